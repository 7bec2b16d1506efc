// Stand-in for the ad SDK's internal base of its media data sources; ConnectionOpener extends it
// and closes its connection through it.
package app.ads.component;

public abstract class DataSourceBase {
    public abstract void close();
}
