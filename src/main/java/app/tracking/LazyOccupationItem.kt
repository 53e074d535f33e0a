/*
 * Renders one entry of a lazy list of subtypes: it takes the item at the given index and shows its
 * content through animated visibility driven by the expanded flag. The content is a remembered
 * ScreenItemLambda built from the item, query and click callback.
 */
package app.tracking

import androidx.compose.animation.a_2 as AnimatedVisibilityKt
import app.compose.animation.AnimationSpecs
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyItemScope
import b0.a_2 as ComposableLambda
import lambda.ComposableLambdas
import app.profile.events.ScreenItemLambda
import app.profile2.Subtype
import app.ui.content.ItemContentFunction
import app.util3.Composer
import app.util3.ComposerKt
import kotlin.jvm.internal.Lambda

class LazyOccupationItem(
    val items: ArrayList<Subtype>,
    val expanded: Boolean,
    val query: String,
    val onItemClick: Function1<*, *>,
) : Lambda<Any?>(4), ItemContentFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as LazyItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // Fold the scope and index change flags into the incoming ones.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Index bits go in 0x30: 32 when the index changed, 16 when not, unless the caller already
        // set them.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skipping needs dirty and 0x93 to equal 146, meaning bits 2, 16 and 128 set and bit 1
        // clear; with changed = 0 and nothing changed, dirty is 18 and the body recomposes.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
            }
            // An index outside the list throws IndexOutOfBoundsException.
            val item = items[index]
            composer.startReplaceGroup(-1530183996)
            // Entering fades in while expanding; leaving shrinks, then fades out.
            val enter: EnterTransition = AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.expandVertically(null, 13))
            val exit: ExitTransition = AnimationSpecs.shrinkVertically(null, 13).plus(AnimationSpecs.fadeOut(null, 3))
            val content: ComposableLambda = ComposableLambdas.rememberComposableLambda(
                -210490182,
                ScreenItemLambda(item, query, onItemClick, 5),
                composer
            )
            AnimatedVisibilityKt.c(expanded, null, enter, exit, null, content, composer, 200064, 18)
            composer.end(false)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        return Unit
    }
}
