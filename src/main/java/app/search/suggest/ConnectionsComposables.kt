package app.search.suggest

import T.p_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.milarex.android.visit.R

/** The suggest text field's parts, in the compiled call form (..., composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object ConnectionsComposables {
    /** A suggested company's row: its logo, then its name; a tap runs [onItemClick]. */
    @Composable
    operator fun invoke(remoteLogo: String?, name: String, onItemClick: () -> Unit) {
        listitem.SuggestionListItem(name, onItemClick) {
            app.executor.avatarImage(remoteLogo, androidx.compose.ui.layout.ContentScale.Crop, androidx.compose.ui.Modifier.size(24.dp))
        }
    }

    /** The field's decoration: the hint while there is no text and no keyword chip, under the inner text field. */
    @JvmStatic
    fun decorationBox(textEmpty: Boolean, keywordsEmpty: Boolean, innerTextField: Function2<*, *, *>, composer: p_2, changed: Int) {
        val inner = innerTextField as (Composer, Int) -> Unit
        val content: @Composable () -> Unit = {
            Box {
                if (textEmpty && keywordsEmpty) Text(stringResource(R.string.search_suggest_hint))
                inner(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [decorationBox] under the name its restart lambda calls it by. */
    @JvmStatic
    fun conditionalContent(textEmpty: Boolean, keywordsEmpty: Boolean, innerTextField: Function2<*, *, *>, composer: p_2, changed: Int) =
        decorationBox(textEmpty, keywordsEmpty, innerTextField, composer, changed)
}
