// Stands in for the design system's renamed composables in compiled form: p (the clickable surface, handed on to designsystem.ClickableReactionSurface; its content may take a scope first), q (the plain surface, handed on to designsystem.WdsSurface) and f (the lazy column, handed on to Compose's LazyColumn); the defaults mask marks each parameter left at its default.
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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.ui.graphics.isSpecified
import designsystem.ClickableReactionSurface
import designsystem.WdsReaction
import designsystem.styleFor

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
                // Content that takes a scope first (a row's, as StoryItem's and the action list's do) is given none.
                when {
                    content is b0.a_2 && content.blockArity == 3 -> content.real.invoke(null, currentComposer, 0)
                    content is b0.a_2 -> content.real.invoke(currentComposer, 0)
                    content is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, T.p_2.of(currentComposer), 0)
                    else -> (content as Function2<Any?, Any?, Any?>).invoke(T.p_2.of(currentComposer), 0)
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A surface drawn in colors for the focus and hover state of interactionSource, not clickable (a text field's container); modifier (2), interaction source (4) and enabled (8) may be left to their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(
        colors: WdsReaction, modifier: Modifier?, interactionSource: MutableInteractionSource?, enabled: Boolean,
        content: Any, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val source = if ((defaults and 4) != 0 || interactionSource == null) remember { MutableInteractionSource() } else interactionSource
            val focused = source.collectIsFocusedAsState().value
            val hovered = source.collectIsHoveredAsState().value
            val style = colors.styleFor((defaults and 8) != 0 || enabled, false, focused, hovered)
            designsystem.WdsSurface(
                if ((defaults and 2) != 0 || modifier == null) Modifier else modifier, style.border,
                style.shape ?: androidx.compose.ui.graphics.RectangleShape, style.background,
                if (style.elevation >= 0f) style.elevation.dp else 0.dp,
            ) {
                val inner: @Composable () -> Unit = {
                    if (content is b0.a_2) content.real.invoke(currentComposer, 0)
                    else (content as Function2<Any?, Any?, Any?>).invoke(T.p_2.of(currentComposer), 0)
                }
                if (style.contentColor.isSpecified) {
                    androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalContentColor provides style.contentColor) { inner() }
                } else {
                    inner()
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A surface of a border, shape and background holding content; content colour (8), overlay (16), background (32)
     * and elevation (64) may be left to their defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun q(
        modifier: Modifier?, border: androidx.compose.foundation.BorderStroke?, shape: androidx.compose.ui.graphics.Shape,
        contentColor: Long, overlayColor: Long, background: designsystem.ColorValue2?, elevation: Float, content: Any,
        composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            designsystem.WdsSurface(
                modifier ?: Modifier, border, shape, if ((defaults and 32) != 0) null else background,
                if ((defaults and 64) != 0) 0.dp else elevation.dp,
            ) {
                val inner: @Composable () -> Unit = {
                    if (content is b0.a_2) content.real.invoke(currentComposer, 0)
                    else (content as Function2<Any?, Any?, Any?>).invoke(T.p_2.of(currentComposer), 0)
                }
                if ((defaults and 8) == 0) {
                    androidx.compose.runtime.CompositionLocalProvider(
                        androidx.compose.material3.LocalContentColor provides androidx.compose.ui.graphics.Color(contentColor.toULong()),
                    ) { inner() }
                } else {
                    inner()
                }
            }
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A personality assessment question: its number of the count, its text, one radio row per answer (choosing hands the index to answer), and the back and next buttons. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(
        question: app.profile6.n1_2, next: () -> Unit, answer: Function1<*, *>, back: () -> Unit, modifier: Modifier?,
        composer: T.p_2, changed: Int,
    ) {
        val choose = answer as (Int) -> Any?
        val block: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
                androidx.compose.material3.Text("${question.number}/${question.count}")
                androidx.compose.material3.Text(question.question)
                question.answers.forEachIndexed { index, text ->
                    androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                        androidx.compose.material3.RadioButton(question.selected == index, { choose(index) })
                        androidx.compose.material3.Text(text)
                    }
                }
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.IconButton(back) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
                    }
                    androidx.compose.material3.IconButton(next, enabled = question.selected != null) {
                        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward, null)
                    }
                }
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
