// Stands in for Compose's PinnableContainer and its PinnedHandle under one renamed name (acquire pins, release unpins)
package foundation

import androidx.compose.ui.layout.PinnableContainer

class Resource(private val container: PinnableContainer?) {
    private var handle: PinnableContainer.PinnedHandle? = null

    fun acquire(): Resource {
        handle = container?.pin()
        return this
    }

    fun release() {
        handle?.release()
        handle = null
    }
}
