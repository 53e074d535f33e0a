package clicks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** A click handler of one screen, picked by [kind] and acting on [owner]: 27 is the post web view's navigation icon, back up. */
class IndexedClickListener(private val kind: Int, private val owner: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            27 -> (owner as Fragment).findNavController().navigateUp()
            else -> throw IllegalArgumentException("No click handler $kind")
        }
    }
}
