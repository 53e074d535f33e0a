// Stands in for a renamed LiveData observer: each value is handed on to its function, as androidx.lifecycle.Observer.
package Na

import androidx.lifecycle.Observer

class ObserverAdapter(@JvmField val kind: Int, @JvmField val block: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        block(value)
    }
}
