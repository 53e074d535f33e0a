package app.lifecycle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R
import placeholder.Skeleton

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A list's fixed rows in the compiled call form (changed flags, then the composer). */
object ComposeNodeCallback {
    /** A full-width divider line. */
    @JvmStatic
    fun Divider(changed: Int, composer: Composer) = compose(composer, changed) { HorizontalDivider() }

    /** A centred progress indicator. */
    @JvmStatic
    fun Loading(changed: Int, composer: Composer) = compose(composer, changed) {
        Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The failure message. */
    @JvmStatic
    fun Error(changed: Int, composer: Composer) = compose(composer, changed) {
        Text(stringResource(R.string.internal_error_message_text), Modifier.fillMaxWidth().padding(16.dp))
    }
}

/** A loading placeholder row in the compiled call form. */
object NodeComposables {
    /** A skeleton bar the height of a text line. */
    @JvmStatic
    fun Placeholder(changed: Int, composer: Composer) = compose(composer, changed) {
        Skeleton(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).height(14.dp))
    }
}
