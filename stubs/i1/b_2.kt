// Stands in for ktor-io's memory helpers (renamed): q copies memory into a ByteBuffer; A is ViewBindings.findChildViewById under the same renamed name.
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

    /** The first view with the id among the view's descendants, or null. */
    @JvmStatic
    fun A(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
