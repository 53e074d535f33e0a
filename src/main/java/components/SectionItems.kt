package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.milarex.android.visit.R

/** A section's items, in the compiled call form (..., composer, changed flags). */
@Suppress("UNCHECKED_CAST")
object SectionItems {
    /** The button under a section's items that opens the whole list through onClick. */
    @JvmStatic
    fun ItemButton(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(R.string.show_more)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
