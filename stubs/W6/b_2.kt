// Stands in for ktor-io's packet reading (renamed): V reads every remaining byte of a packet, handed on to the served readBytes.
package W6

import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.readBytes

object b_2 {
    @JvmStatic
    fun V(packet: ByteReadPacket): ByteArray = packet.readBytes()
}
