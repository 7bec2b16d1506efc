// Stand-in for the ad SDK's internal state of a view-hierarchy update: the hierarchy last sent,
// which the next native update is compared with.
package app.ads.component;

public final class Response {
    public Object lastJson;
}
