package bindings

import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.shared.TaggedHolder
import app.visit.db.ButtonTitleBinding
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * View binding of the introduction flow step, in the order FlowIntroductionFragment finds its views:
 * the title, the introduction text, the summary holder, the summary input (layout, text, progress)
 * and the action button's holder.
 */
class FlowIntroductionBinding(
    @JvmField val root: FrameLayout,
    @JvmField val introductionTitleFlow: ButtonTitleBinding,
    @JvmField val introductionTextView: TextView,
    @JvmField val introductionSummaryHolder: TaggedHolder,
    @JvmField val textInputLayout: TextInputLayout,
    @JvmField val summaryTextView: TextInputEditText,
    @JvmField val summaryProgressBar: ProgressBar,
    @JvmField val actionContainer: I1_2,
)
