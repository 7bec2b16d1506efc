/*
 * Chooses the server behind the automatic entry by pinging the candidates. forSmart pings each
 * candidate in parallel on the IO dispatcher and adds the results to servers. It then sorts them
 * by measured delay and picks one at random from the three fastest. A copy of that server, renamed
 * "Super Fast Servers", is written to slot 0 of ServerRepository.allServers.
 */
package app.network

import android.util.Log
import com.elridex.fastcat.bean.ConnectBean
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SmartServerSelector (
    private val servers: MutableList<ConnectBean>,
    private val candidates: List<ConnectBean>,
) {

    suspend fun forSmart() {
        // coroutineScope waits until every launched ping has finished before sorting begins.
        coroutineScope {
            candidates.forEach { server ->
                launch(Dispatchers.IO) { // 明确设置调度器
                    // The entry already named "Super Fast Servers" maps to null and stays out of
                    // servers. Every other candidate is added, because pingServer returns its
                    // argument on every normal return, even when the ping fails.
                    val result = if (server.name == "Super Fast Servers") null
                    else pingServer(server)

                    result?.let { servers.add(it) }
                }
            }
        }

        servers.takeIf { it.size > 1 }?.sortWith(DelayComparator())

        // 从延迟最低的前三个中随机选择
        val fastest = servers.filterIndexed { index, connectBean -> index <= 2 }.toMutableList()
        fastest.shuffle()
        // Servers must be non-empty here; fastest is empty only when servers is.
        val chosen = if(fastest.isNotEmpty()) fastest[0] else servers[0]
        // It is renamed to the label that forSmart skips, so a later run will not ping this entry
        // as a candidate.
        val cpy = chosen.copy().also{
            it.name = "Super Fast Servers"
            Log.e("zzhy", "当前连接IP:${it.ip}")

        }
        // Index 0 of the server list is the "Super Fast Servers" entry that selection index 0 connects.
        ServerRepository.allServers[0] = cpy
    }

    // ping 服务器，成功时记录延迟
    private fun pingServer(server: ConnectBean): ConnectBean {
        // -c 1 sends a single packet and -w 1 limits the whole run to one second.
        val process = Runtime.getRuntime().exec(arrayOf("ping", "-c", "1", "-w", "1", "${server.ip}"))
        try {
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val buffer = StringBuffer()

            // A nonzero exit status leaves server.delay unchanged.
            if (process.waitFor() == 0) {
                var delay: Float

                // Appends lines until the buffer holds a time that parses. For "... time=23.4 ms",
                // the text after "time=" loses "ms" and its spaces, which gives 23.4. If the
                // output ends first, the server is returned without a new delay.
                do {
                    val line = reader.readLine() ?: return server
                    buffer.append(line)
                    val content = buffer.toString()

                    delay = if (content.indexOf("time=") != -1 && content.indexOf("ms") != -1) {
                        try {
                            content.split("time=")[1]
                                .replace("ms", "")
                                .replace(" ", "")
                                .toFloat()
                        } catch (e: Exception) {
                            -1f
                        }
                    } else {
                        -1f
                    }
                } while (!(delay > -1))

                server.delay = delay
            }
            return server
        } finally {
            // Closes the process's streams as well.
            process.destroy()
        }
    }

    /**
     * Sorts in ascending order of delay, so the lowest delay comes first.
     */
    class DelayComparator: Comparator<ConnectBean> {
        override fun compare(self: ConnectBean, other: ConnectBean) =
            self.delay.compareTo(other.delay)
    }

}
