// Stands in for the completion handler of Ktor's ByteReadChannel.copyToBoth (renamed): when the copy ends both channels are closed
package ktor.util

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close

class c_2(private val first: ByteReadChannel, private val second: ByteReadChannel, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (first as ByteWriteChannel).close()
        (second as ByteWriteChannel).close()
    }
}
