/*
 * Reads an MP4 stream's duration in milliseconds from the movie header box inside the top-level
 * movie box, using mp4parser, and keeps the first positive result in durationMs.
 */
package app.ads.component;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.mp4parser.Box;
import org.mp4parser.IsoFile;
import org.mp4parser.PropertyBoxParserImpl;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.tools.ByteBufferByteChannel;

/**
 * Reads duration from an MP4 file's header.
 */
public final class Mp4DurationReader {

    /**
     * Zero means not yet known; once positive it is returned on every later call, whatever buffer
     * is passed.
     */
    public long durationMs;

    /**
     * The argument is ignored.
     */
    public Mp4DurationReader(int i) {}

    public long parseDuration(ByteBuffer buffer) {
        long cached = this.durationMs;
        if (cached > 0L) {
            return cached;
        }
        try {
            // duplicate shares the bytes but has its own position and limit, so the flip leaves
            // the caller's buffer as it was; the caller's position is taken as the end of the
            // data.
            ByteBuffer tmpBuf = buffer.duplicate();
            ((Buffer) tmpBuf).flip();

            ByteBufferByteChannel dataSource = new ByteBufferByteChannel(tmpBuf);
            MovieBox moov = null;
            for (Box box : new IsoFile(dataSource, new PropertyBoxParserImpl()).getBoxes()) {
                if (box instanceof MovieBox) {
                    moov = (MovieBox) box;
                    break;
                }
            }
            if (moov == null) {
                return 0L;
            }
            MovieHeaderBox mvhd = null;
            for (Box box : moov.getBoxes()) {
                if (box instanceof MovieHeaderBox) {
                    mvhd = (MovieHeaderBox) box;
                    break;
                }
            }
            if (mvhd == null) {
                return 0L;
            }
            // Multiplies before dividing to keep precision: duration 90000 at timescale 600 gives
            // 90000 * 1000 / 600 = 150000 ms. A zero timescale throws ArithmeticException, caught
            // below.
            durationMs = mvhd.getDuration() * 1000L / mvhd.getTimescale();
            return durationMs;
        } catch (RuntimeException | IOException e) {
            return 0L;
        }
    }
}
