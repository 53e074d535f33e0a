/*
 * Keeps one meetup row's root ConstraintLayout and its child views as fields, so the list can fill
 * a row without looking views up again.
 */
package app.databinding

import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.ui.MeetupHeldAtView

/** View binding of short_meetup_item: the meetup row of the meetups list. */
class ShortMeetupItemBinding(
    private val rootView: ConstraintLayout,
    val bookmarkButton: ImageButton,
    val thumbnail: ImageView,
    val heldAtView: MeetupHeldAtView,
    val image: ImageView,
    val subtitle: TextView,
    val title: TextView,
) : ViewBinding {
    /**
     * Returns the layout the binding was built with, the view the list attaches.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
