// Stand-in for the ad SDK's internal component configuration that ConfigHolder wraps.
package app.ads.component;

public final class ComponentConfig {}
