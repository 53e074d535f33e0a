package interest

import android.view.View
import com.milarex.android.visit.interest.ui.EditInterestFragment

/** The interest editing screen's buttons: kind 0 (next) submits the selection, any other kind (skip) closes the screen. */
class ButtonClickListener(private val fragment: EditInterestFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.dispatch(if (kind == 0) SubmitInterests else CloseInterests)
    }
}
