package app.ads.component;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Reads duration from an MP4 file's header.
 */
public final class Mp4DurationReader {

    public long durationMs;

    public Mp4DurationReader(int i) {}

    /**
     * A positive cached duration is returned without parsing. A result of 0 means no moov or mvhd
     * box, or a failure, and is not cached, so the next call parses again.
     */
    public long parseDuration(ByteBuffer buffer) {
        long cached = this.durationMs;
        if (cached > 0L) {
            return cached;
        }
        try {
            // Keeps the IOException catch valid when nothing below declares it.
            if (false) {
                throw (IOException) null;
            }
            // The duplicate has its own position and limit, so flipping it leaves the caller's
            // buffer untouched. Only the bytes before the current position are read.
            ByteBuffer tmpBuf = buffer.duplicate();
            ((Buffer) tmpBuf).flip();

            ByteBufferDataSource dataSource = new ByteBufferDataSource(tmpBuf);
            MoovBox moov = null;
            for (Mp4Box box : new Mp4File(dataSource, BoxParsers.DEFAULT).getBoxes()) {
                if (box instanceof MoovBox) {
                    moov = (MoovBox) box;
                    break;
                }
            }
            if (moov == null) {
                return 0L;
            }
            MvhdBox mvhd = null;
            for (Mp4Box box : moov.getBoxes()) {
                if (box instanceof MvhdBox) {
                    mvhd = (MvhdBox) box;
                    break;
                }
            }
            if (mvhd == null) {
                return 0L;
            }
            // This multiplies before dividing to keep milliseconds: 90000 at timescale 30000 gives
            // 3000. A zero timescale throws ArithmeticException, which returns 0.
            durationMs = mvhd.duration * 1000L / mvhd.timescale;
            return durationMs;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
}
