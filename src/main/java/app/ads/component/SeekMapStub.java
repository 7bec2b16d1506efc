/*
 * Implements PositionSeeker with bodies of throw null; throwing a null reference raises
 * NullPointerException at that point, so no call returns a duration, position, seek points or
 * seekability.
 */
package app.ads.component;

// Every method throws a NullPointerException.
public final class SeekMapStub implements PositionSeeker {
    @Override
    public final long getDurationUs() {
        throw null;
    }

    @Override
    public final long getStartPosition() {
        throw null;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        throw null;
    }

    @Override
    public final boolean isSeekable() {
        throw null;
    }

    @Override
    public final long getPosition(long timeUs) {
        throw null;
    }
}
