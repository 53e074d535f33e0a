package dialogs

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.interest.ui.EditInterestFragment

/**
 * A dialog button's action, chosen by [kind], on [target]. Kind 5: the interest editing screen's
 * leave confirmation, which closes the screen without submitting.
 */
class DialogAction(private val kind: Int, private val target: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            5 -> (target as EditInterestFragment).findNavController().popBackStack()
            else -> dialog.dismiss()
        }
    }
}
