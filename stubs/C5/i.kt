// Stands in for Firebase Crashlytics' breadcrumb event receiver (renamed; Firebase is not served), so events go nowhere; and for Compose's mouse selection observer of the same renamed name (s its manager, I updates the selection).
package C5

import android.os.Bundle

class i : C7.b_2 {
    /** As Compose's mouse selection observer: the text field selection manager it drives. */
    @JvmField var s: Any? = null

    override fun u(name: String, params: Bundle) {}

    /** Updates the manager's selection to position. */
    fun I(value: W0.x_2, position: Long, isStartOfSelection: Boolean, adjustment: Q.n_2) =
        (s as Q.J_2).updateSelection(value, position, isStartOfSelection, adjustment)
}
