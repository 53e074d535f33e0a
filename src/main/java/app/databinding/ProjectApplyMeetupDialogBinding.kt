package app.databinding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper

/** View binding of the meetup apply dialog: the flipper that shows one child per apply state. */
class ProjectApplyMeetupDialogBinding(
    private val rootView: ConstraintLayout,
    val animatedHeightViewFlipper: AnimatedHeightViewFlipper,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
