// Stand-in for the ad SDK's internal provider interface of its dependency graph.
package app.ads.component;

public interface ProviderFactory {
    Object get();
}
