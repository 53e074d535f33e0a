// Stands in for ktor-io's memory helpers (renamed): q copies memory into a ByteBuffer, a0 slices it; A is ViewBinding's child lookup under the same renamed name, handed on to androidx.viewbinding.ViewBindings.
package i1

import android.view.View
import androidx.viewbinding.ViewBindings
import java.nio.ByteBuffer

object b_2 {
    /** A renamed switch of the accounts library that shares this name: turned off before the app builds its accounts module. */
    @JvmField
    var r: Boolean = true

    /** Copies destination.remaining() bytes of memory, from offset on, into destination. */
    @JvmStatic
    fun q(memory: ByteBuffer, destination: ByteBuffer, offset: Int) {
        val source = memory.duplicate()
        source.limit(offset + destination.remaining())
        source.position(offset)
        destination.put(source)
    }

    /** The view with [id] under [rootView], or null when it has none. */
    @JvmStatic
    fun A(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    /** The length bytes of memory from offset on, as a buffer of their own. */
    @JvmStatic
    fun a0(memory: ByteBuffer, offset: Int, length: Int): ByteBuffer =
        memory.duplicate().apply { limit(offset + length); position(offset) }.slice()
}
