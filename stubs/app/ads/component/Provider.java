package app.ads.component;

// Stand-in for the ad SDK's provider interface (its renamed javax.inject.Provider).
public interface Provider<T> {
  T get();
}
