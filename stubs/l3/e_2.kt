// Stands in for the design system's renamed composables in compiled form: p (the clickable surface, handed on to designsystem.ClickableReactionSurface) and f (the lazy column, handed on to Compose's LazyColumn); the defaults mask marks each parameter left at its default.
package l3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import designsystem.ClickableReactionSurface
import designsystem.WdsReaction

object e_2 {
    /** A clickable surface drawn in colors; modifier (4), interaction source (8) and enabled (16) may be left to their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(
        onClick: Function0<Unit>, colors: WdsReaction, modifier: Modifier?, interactionSource: MutableInteractionSource?,
        enabled: Boolean, content: Any, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            ClickableReactionSurface(
                onClick = onClick,
                colors = colors,
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                interactionSource = if ((defaults and 8) != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
                enabled = (defaults and 16) != 0 || enabled,
            ) {
                if (content is b0.a_2) content.real.invoke(currentComposer, 0)
                else (content as Function2<Any?, Any?, Any?>).invoke(T.p_2.of(currentComposer), 0)
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A lazy column whose items content adds; state (2), padding (4), arrangement (8), alignment (16), fling (32) and scroll enabling (64) may be left to their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        content: Function1<*, *>, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            LazyColumn(
                modifier = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier,
                state = if ((defaults and 2) != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if ((defaults and 4) != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                verticalArrangement = if ((defaults and 8) != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalAlignment = if ((defaults and 16) != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if ((defaults and 32) != 0 || flingBehavior == null) androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = (defaults and 64) != 0 || userScrollEnabled,
            ) { (content as (LazyListScope) -> Unit).invoke(this) }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
