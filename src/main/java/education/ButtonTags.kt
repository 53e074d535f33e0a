package education

import android.view.View
import app.analytics.event.onClickListener
import app.binding2.ButtonHolder

/** The listener the four-sided button frame shares. */
object ButtonTags {
    fun getOnClickListener(binding: ButtonHolder): View.OnClickListener? = binding.onClickListener
}
