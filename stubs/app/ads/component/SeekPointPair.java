// Stand-in for the ad SDK's internal pair of seek points that a seek map answers; its only user,
// SeekMapStub, never makes one.
package app.ads.component;

public final class SeekPointPair {}
