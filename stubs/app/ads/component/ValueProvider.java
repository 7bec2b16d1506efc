package app.ads.component;

/**
 * Stand-in for the ad SDK's generated provider factories: the base every factory stand-in
 * extends. It keeps what it was built from and the graph that built it. get() hands back what
 * Products lists for it, made from those; a factory Products does not list (a plain value
 * provider, or one no graph types) hands back the value of the first provider among them, else
 * the first of them, or a plain object when it was built from nothing.
 */
public class ValueProvider<T> implements DependencyProvider<T>, BindingProvider<T> {
  public final Object[] args;
  final String graph = Products.builder();

  public ValueProvider(Object... args) {
    this.args = args;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object product = Products.make(this);
    if (product != null) {
      return (T) product;
    }
    for (Object arg : args) {
      if (arg instanceof Provider) {
        return ((Provider<T>) arg).get();
      }
    }
    return (T) (args.length == 0 ? new Object() : args[0]);
  }
}
