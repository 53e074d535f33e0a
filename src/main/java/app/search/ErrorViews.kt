package app.search

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.MessageFooter
import app.components.compose
import com.milarex.android.visit.R

/** The search results' error row: the failure message with a retry button. */
object ErrorViews {
    @JvmStatic
    fun errorFooter(onRetry: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer, changed) {
        MessageFooter(R.string.internal_error_message_text, R.string.epoxy_error_action, onRetry, modifier)
    }
}
