// Stands in for Compose UI's nested-scroll modifier node (renamed): its attachment, its parent, and the fling passes handed on to its NestedScrollConnection
package scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import motion.PackedVelocity

open class ScrollConnectionNode(val connection: NestedScrollConnection) {
    var isAttached = false
    var parent: ScrollConnectionNode? = null

    suspend fun preFling(available: Long): PackedVelocity = pack(connection.onPreFling(unpack(available)))

    suspend fun postFling(consumed: Long, available: Long): PackedVelocity =
        pack(connection.onPostFling(unpack(consumed), unpack(available)))

    private fun unpack(packed: Long) = Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    private fun pack(velocity: Velocity) =
        PackedVelocity((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xFFFFFFFFL))
}
