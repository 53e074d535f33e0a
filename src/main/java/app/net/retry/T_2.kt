package app.net.retry

import android.util.SparseIntArray
import androidx.constraintlayout.widget.SharedValues

/** A shared-values listener (kind 26): keeps the latest value fired for each key. */
class T_2(val kind: Int) : SharedValues.SharedValuesListener {
    val values = SparseIntArray()

    override fun onNewValue(key: Int, newValue: Int, oldValue: Int) {
        values.put(key, newValue)
    }
}
