// Stand-in for the ad SDK's internal module whose instance ModuleProvider provides.
package app.ads.component;

public final class ModuleState {
    public ModuleInstance instance;
}
