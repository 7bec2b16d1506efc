package app.ads.component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-ins for the ad SDK's renamed Dagger plumbing: the provider types the graphs declare
// their fields with, the scoping wrappers, set and map bindings, and the delegate that closes a
// loop.

interface DependencyProvider<T> extends Provider<T> {}

interface BindingProvider<T> extends Provider<T> {}

/** Scoping wrapper: asks its delegate once and hands back that same value afterwards. */
class DoubleCheck<T> extends ValueProvider<T> implements Cache {
  static final Object UNSET = new Object();
  private Object value = UNSET;

  DoubleCheck(Provider<T> delegate) {
    super(delegate);
  }

  static <T> DoubleCheck<T> wrap(Provider<T> delegate) {
    return delegate instanceof DoubleCheck ? (DoubleCheck<T>) delegate : new DoubleCheck<>(delegate);
  }

  static Cache lazy(Provider<?> delegate) {
    return delegate instanceof DoubleCheck ? (DoubleCheck<?>) delegate : new DoubleCheck<>(delegate);
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized T get() {
    if (value == UNSET) {
      value = super.get();
    }
    return (T) value;
  }
}

class SingleCheck<T> extends DoubleCheck<T> {
  SingleCheck(Provider<T> delegate) {
    super(delegate);
  }
}

class CachedProvider<T> extends DoubleCheck<T> {
  CachedProvider(Provider<T> delegate) {
    super(delegate);
  }
}

class CachingProvider<T> extends DoubleCheck<T> {
  CachingProvider(Provider<T> delegate) {
    super(delegate);
  }
}

/** Set binding: the single providers' values, then each collection provider's elements, in order. */
class SetFactory<T> extends ValueProvider<Set<T>> {
  final List<Provider<?>> individual;
  final List<Provider<?>> collections;

  SetFactory(List individual, List collections) {
    this.individual = individual;
    this.collections = collections;
  }

  static SetFactoryBuilder builder(int individual, int collections) {
    return new SetFactoryBuilder(individual, collections);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (Provider<?> provider : individual) {
      set.add((T) provider.get());
    }
    for (Provider<?> provider : collections) {
      set.addAll((Collection<T>) provider.get());
    }
    return set;
  }
}

class SetFactoryBuilder {
  final List<Provider<?>> individual;
  final List<Provider<?>> collections;

  SetFactoryBuilder(int individual, int collections) {
    this.individual = new ArrayList<>(individual);
    this.collections = new ArrayList<>(collections);
  }

  void addProvider(Provider<?> provider) {
    individual.add(provider);
  }

  void addCollectionProvider(Provider<?> provider) {
    collections.add(provider);
  }

  SetFactory build() {
    return new SetFactory<>(individual, collections);
  }
}

class SetBuilder<T> extends SetFactory<T> {
  SetBuilder(List individual, List collections) {
    super(individual, collections);
  }
}

class SetProvider<T> extends SetFactory<T> {
  SetProvider(List individual, List collections) {
    super(individual, collections);
  }
}

class ProviderSetFactory<T> extends SetFactory<T> {
  ProviderSetFactory(List individual, List collections) {
    super(individual, collections);
  }
}

class SetBindingFactory<T> extends SetFactory<T> {
  SetBindingFactory(List individual, List collections) {
    super(individual, collections);
  }
}

class ProviderSet<T> extends SetFactory<T> {
  ProviderSet(List individual, List collections) {
    super(individual, collections);
  }
}

/** Map binding: the same keys, in order, each mapped to its provider's value. */
class MapFactory<K, V> extends ValueProvider<Map<K, V>> {
  final Map<K, Provider<V>> map;

  MapFactory(Map map) {
    this.map = map;
  }

  static MapFactoryBuilder builder(int size) {
    return new MapFactoryBuilder<>(size);
  }

  @Override
  public Map<K, V> get() {
    Map<K, V> values = new LinkedHashMap<>();
    for (Map.Entry<K, Provider<V>> entry : map.entrySet()) {
      values.put(entry.getKey(), entry.getValue().get());
    }
    return values;
  }
}

class ProviderMap<K, V> extends MapFactory<K, V> {
  ProviderMap(Map map) {
    super(map);
  }
}

class MapFactoryBuilder<K, V> {
  final Map<K, Provider<V>> map;

  MapFactoryBuilder(int size) {
    map = new LinkedHashMap<>(size);
  }

  void put(K key, Provider<V> provider) {
    map.put(key, provider);
  }

  MapFactory build() {
    return new MapFactory<>(map);
  }
}

/** Map of providers: hands back the providers themselves, keyed by the order they were put in. */
class MapProviderFactory {
  static MapProviderFactoryBuilder builder(int size) {
    return new MapProviderFactoryBuilder(size);
  }
}

class MapProviderFactoryBuilder {
  final Map<String, Provider<?>> map;

  MapProviderFactoryBuilder(int size) {
    map = new LinkedHashMap<>(size);
  }

  void put(Provider<?> provider) {
    map.put(String.valueOf(map.size()), provider);
  }

  ValueProvider build() {
    return new ValueProvider<>(map);
  }
}

/** Closes a loop in a graph: built first, handed its delegate once the rest is built. */
class LazyHolder<T> extends ValueProvider<T> {
  Provider<T> delegate;

  static void setDelegate(Provider<?> holder, Provider delegate) {
    ((LazyHolder) holder).delegate = delegate;
  }

  @Override
  public T get() {
    return delegate.get();
  }
}

class DelegateProvider<T> extends LazyHolder<T> {}

class DeferredHolder<T> extends LazyHolder<T> {}
