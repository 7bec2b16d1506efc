package app.ads.component

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class Mp4DurationReaderTest {
    private fun box(type: String, vararg payload: ByteArray): ByteArray {
        val body = payload.fold(ByteArray(0)) { all, part -> all + part }
        return ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
    }

    // Version 0: flags, creation and modification times, timescale, duration, rate, volume, then
    // reserved bytes, matrix, pre-defined and next track id left at zero.
    private fun mvhd(timescale: Int, duration: Int) = box("mvhd", ByteBuffer.allocate(100)
        .putInt(0).putInt(0).putInt(0).putInt(timescale).putInt(duration).putInt(0x10000).putShort(0x100).array())

    private val ftyp = box("ftyp", "isom".toByteArray(), ByteArray(4))

    // A buffer as a writer leaves it: the written bytes end at its position.
    private fun written(vararg boxes: ByteArray) = ByteBuffer.allocate(1024).apply { boxes.forEach { put(it) } }

    @Test
    fun readsDurationInMsFromTheWrittenHeaderAndKeepsIt() {
        val reader = Mp4DurationReader(0)
        val buffer = written(ftyp, box("moov", mvhd(30000, 90000)))
        val position = buffer.position()
        assertEquals(3000L, reader.parseDuration(buffer))
        assertEquals(position, buffer.position())
        assertEquals(3000L, reader.parseDuration(written(ftyp)))
    }

    @Test
    fun answersZeroWithoutMoovOrMvhdAndParsesAgainNextTime() {
        val reader = Mp4DurationReader(0)
        assertEquals(0L, reader.parseDuration(written(ftyp)))
        assertEquals(0L, reader.parseDuration(written(ftyp, box("moov", box("free")))))
        assertEquals(0L, reader.parseDuration(written(box("moov", mvhd(0, 90000)))))
        assertEquals(3000L, reader.parseDuration(written(box("moov", mvhd(30000, 90000)))))
    }
}
