package callbacks

import android.view.View
import app.profile.edit3.ListAction
import com.milarex.android.visit.profile.ui.edit.velderel.ProfileVeldeRelEditFragment

/** A click handled by a fragment; kind 6 is the job willingness sheet's submit, which asks its store to save the form. */
class FragmentCallback(val kind: Int, val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            6 -> (fragment as ProfileVeldeRelEditFragment).viewModel.dispatch(ListAction.second)
            else -> throw IllegalArgumentException("Unknown callback kind $kind")
        }
    }
}
