package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R

/** A list footer with a message and one action button (the search results' notice and error rows). */
@Composable
internal fun MessageFooter(message: Int, action: Int, onAction: Function0<*>?, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(message))
        if (onAction != null) TextButton(onClick = { onAction() }) { Text(stringResource(action)) }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The search results' empty notice: what to do when nothing matched, with the empty-action button. */
object NoticeViews {
    @JvmStatic
    fun noticeFooter(onAction: Function0<*>?, modifier: Modifier?, composer: Composer, changed: Int) = compose(composer, changed) {
        MessageFooter(R.string.search_result_empty_message, R.string.search_result_empty_action, onAction, modifier)
    }
}

/** The search results' loading row while the next page is fetched. */
object LoadingViews {
    @JvmStatic
    fun loadingFooter(modifier: Modifier?, composer: Composer, changed: Int) = compose(composer, changed) {
        Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
