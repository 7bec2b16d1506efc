// Stand-in for the ad SDK's internal object that a ModuleState holds.
package app.ads.component;

public final class ModuleInstance {}
