package app.ads.component;

/**
 * Stand-in for the ad SDK's generated provider factories: the base every factory stand-in
 * extends. It keeps what it was built from; get() hands back the value of the first provider
 * among those, else the first of them, or a plain object when it was built from nothing.
 */
public class ValueProvider<T> implements DependencyProvider<T>, BindingProvider<T> {
  public final Object[] args;

  public ValueProvider(Object... args) {
    this.args = args;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    for (Object arg : args) {
      if (arg instanceof Provider) {
        return ((Provider<T>) arg).get();
      }
    }
    return (T) (args.length == 0 ? new Object() : args[0]);
  }
}
