package dorvatia

import android.view.View
import androidx.fragment.app.Fragment
import app.profile.ui2.StateHolder
import app.view.util.ViewUtils
import com.milarex.android.visit.profile.ui.velderel.VeldeRelSubmitAcceptedView
import shared.JobSectionBinding

/** Shows a velde-rel input screen's scout status group only when the state asks for it. */
fun ViewUtils.Companion.updateGroupVisibility(binding: StateHolder, visible: Boolean, fragment: Fragment) {
    (binding.primary as JobSectionBinding).scoutGroup.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Replaces a velde-rel input screen's content with its submit-accepted view and plays its animation. */
fun ViewUtils.Companion.showSubmitAccepted(binding: StateHolder, fragment: Fragment) {
    (binding.primary as JobSectionBinding).root.visibility = View.GONE
    val accepted = binding.secondary as VeldeRelSubmitAcceptedView
    accepted.visibility = View.VISIBLE
    accepted.animationView.playAnimation()
}
