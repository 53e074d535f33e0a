/*
 * Binds the birthday step's layout by looking up each view by id. The buttons and header children
 * are grouped under their own container views. inflate always inflates detached and then adds the
 * root itself, so bind receives the layout's root in both cases.
 */
package views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView

/** View binding of fragment_flow_birthday: the step's back/skip buttons, header, date picker, submit and progress. */
class BirthdayLayout private constructor(
    private val rootView: FrameLayout,
    val buttons: Buttons,
    val header: Header,
    val datePicker: LocalDateComponentsPickerView,
    val submit: Submit,
    val progress: ProgressBar,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    class Buttons(val root: View, val buttonBack: ImageButton, val buttonSkip: Button)

    class Header(val root: View, val title: TextView, val privacy: TextView)

    class Submit(val root: FrameLayout)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BirthdayLayout {
            // With attach set to true, inflate would return parent instead, which bind could not
            // cast to FrameLayout.
            val root = inflater.inflate(R.layout.fragment_flow_birthday, parent, false)
            // With a null parent, attachToParent has no effect and the view stays detached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): BirthdayLayout {
            // The back and skip buttons, and the title and privacy texts, are searched inside
            // these containers rather than from the whole root.
            val buttons = view.findViewById<View>(R.id.flow_birthday_buttons)
            val header = view.findViewById<View>(R.id.flow_birthday_header)
            // The root must be a FrameLayout, or this cast throws.
            return BirthdayLayout(
                view as FrameLayout,
                Buttons(buttons, buttons.findViewById(R.id.button_back), buttons.findViewById(R.id.button_skip)),
                Header(header, header.findViewById(R.id.title), header.findViewById(R.id.privacy)),
                view.findViewById(R.id.date_picker),
                Submit(view.findViewById(R.id.flow_submit)),
                view.findViewById(R.id.progress),
            )
        }
    }
}
