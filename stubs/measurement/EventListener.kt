// Stands in for Firebase measurement's event listener (renamed; not served).
package measurement

import android.os.Bundle

interface EventListener {
    fun onEvent(str: String?, str2: String?, bundle: Bundle?)
}
