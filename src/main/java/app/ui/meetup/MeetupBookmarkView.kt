/*
 * Builds a frame view around an inflated meetup item layout and requires all six of its child
 * views, keeping them in a ShortMeetupItemBinding. Its setters store each value in the binding's
 * tag map under a fixed key and then call scheduleBind. If a child is missing, construction
 * throws, so no instance exists to call the setters on.
 */
package app.ui.meetup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.bindings.scheduleBind
import app.bindings.tag
import app.data.queries.ProjectFraction
import app.databinding.ShortMeetupItemBinding
import com.milarex.android.visit.ui.MeetupHeldAtView
import java.util.Date

class MeetupBookmarkView(context: Context) : FrameLayout(context) {

    val binding: ShortMeetupItemBinding

    init {
        // Inflated with attachToRoot false and then added by hand, so the layout becomes this
        // frame's only child exactly once.
        val view = LayoutInflater.from(context).inflate(2131558534, this, false)
        addView(view)
        // Looks up every child view; the first missing one is reported by its resource name.
        binding = run {
            // missingId is set just before each lookup, so when one yields null it holds that
            // lookup's ID; e.g. with the button and first image found but the held-at view absent,
            // 2131362284 is reported.
            var missingId = 2131361967
            val bookmarkButton = i1.b_2.A(view, 2131361967) as ImageButton?
            if (bookmarkButton != null) {
                missingId = 2131362080
                val imageView = i1.b_2.A(view, 2131362080) as ImageView?
                if (imageView != null) {
                    missingId = 2131362284
                    val heldAtView = i1.b_2.A(view, 2131362284) as MeetupHeldAtView?
                    if (heldAtView != null) {
                        missingId = 2131362358
                        val secondImageView = i1.b_2.A(view, 2131362358) as ImageView?
                        if (secondImageView != null) {
                            missingId = 2131362418
                            val textView = i1.b_2.A(view, 2131362418) as TextView?
                            if (textView != null) {
                                missingId = 2131363032
                                val secondTextView = i1.b_2.A(view, 2131363032) as TextView?
                                if (secondTextView != null) {
                                    // The root is cast to ConstraintLayout, which throws
                                    // ClassCastException if the layout's root is of another type.
                                    return@run ShortMeetupItemBinding(
                                        view as ConstraintLayout,
                                        bookmarkButton,
                                        imageView,
                                        heldAtView,
                                        secondImageView,
                                        textView,
                                        secondTextView
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName itself throws Resources.NotFoundException for an unknown ID, in
            // place of the NullPointerException below.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    fun setIsLastItem(isLastItem: Boolean) {

    }

    /**
     * Like the three setters below, stores the value, null included, under its own key in
     * binding.tag and then calls scheduleBind once per call.
     */
    fun setHeldAt(value: Date?) {
        binding.tag["heldAt"] = value
        binding.scheduleBind()
    }

    fun setProject(value: ProjectFraction?) {
        binding.tag["project"] = value
        binding.scheduleBind()
    }

    fun setOnProjectClick(callback: View.OnClickListener?) {
        binding.tag["onProjectClick"] = callback
        binding.scheduleBind()
    }

    fun setOnBookmarkClick(callback: View.OnClickListener?) {
        binding.tag["onBookmarkClick"] = callback
        binding.scheduleBind()
    }
}
