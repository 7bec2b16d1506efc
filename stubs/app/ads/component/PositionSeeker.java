// Stand-in for the ad SDK's internal seek map of its media extractors.
package app.ads.component;

public interface PositionSeeker {
    long getDurationUs();

    long getStartPosition();

    SeekPointPair getSeekPoints(long timeUs);

    boolean isSeekable();

    long getPosition(long timeUs);
}
