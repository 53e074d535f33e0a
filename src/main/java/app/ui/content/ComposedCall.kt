package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [block] on the composer that a compiled-form caller hands over. */
@Suppress("UNCHECKED_CAST")
fun composeOn(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 1)
