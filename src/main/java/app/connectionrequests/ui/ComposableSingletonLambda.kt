/*
 * Provides four shared composable lambda instances of one class, and the variant number picks
 * which body runs. Variant 0 draws a 14 dp mutual-connection icon. Variants 1 and 2 render fixed
 * list items, and any other variant renders a further section item. Each call casts its three
 * untyped arguments to a value or scope, a Composer and the changed-flags integer. It skips the
 * group when the flags show nothing changed and the composer allows skipping. Otherwise it wraps
 * the body in trace start and end events while tracing is active.
 */
package app.connectionrequests.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icons.ConnectionIcons
import app.loadeditem.LoadedContentFirstItem
import app.runtime.ComposeRuntime
import app.sectionextra.SectionScreenSecondItem
import app.sectionitem.SectionScreenFirstItem
import app.widgets.IconWidget
import designsystem.WdsColors

/**
 * Three-argument function whose body is fixed at construction by variant. It takes a value or
 * scope, a Composer and an integer of change flags, and returns Unit. Every variant other than 0,
 * 1 and 2 falls to the last branch.
 */
class ComposableSingletonLambda(val variant: Int) : Function3<Any, Any, Any, Unit> {
    override fun invoke(p0: Any, p1: Any, p2: Any) {
        when (variant) {
            0 -> {
                // The first argument is only cast and never used, so a non-String value fails here
                // with ClassCastException.
                p0 as String
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Masking with 0x11 keeps bit 0 and bit 4, and a result of 16 means bit 4 is set
                // and bit 0 is clear. With composer.skipping true the earlier output is kept:
                // changed = 0x10 skips, while 0x00 or 0x11 always draws.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are sent only while tracing is active, and each start is
                    // matched by the end below so the trace stays balanced.
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.profile.ui.connections.sections.connectionsrequests.ComposableSingletons\$ConnectionRequestedUserItemKt.lambda-1.<anonymous> (ConnectionRequestedUserItem.kt:175)")
                    }
                    // Draws the mutual-connection icon at a fixed 14 dp with the design-system
                    // tint and the given content description.
                    IconWidget.icon(ConnectionIcons.mutualConnection(), "mutual connection", Modifier.size(14.dp),
                        WdsColors.mutualConnectionTint, composer, 432, 0)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            1 -> {
                // The lazy item scope is only cast, and the body never reads it.
                p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.profile.ui.connections.sections.connectionsrequests.ComposableSingletons\$ConnectionsRequestsLoadedContentKt.lambda-1.<anonymous> (ConnectionsRequestsLoadedContent.kt:29)")
                    }
                    // Passes 0 as the flags argument together with the current composer.
                    LoadedContentFirstItem.render(0, composer)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            2 -> {
                p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.profile.ui.connections.sections.connectionsrequests.ComposableSingletons\$ConnectionsRequestsSectionScreenKt.lambda-1.<anonymous> (ConnectionsRequestsSectionScreen.kt:49)")
                    }
                    SectionScreenFirstItem.render(0, composer)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
            else -> {
                p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventStart("com.example.android.app.profile.ui.connections.sections.connectionsrequests.ComposableSingletons\$ConnectionsRequestsSectionScreenKt.lambda-2.<anonymous> (ConnectionsRequestsSectionScreen.kt:57)")
                    }
                    SectionScreenSecondItem.render(0, composer)
                    if (ComposeRuntime.isTraceInProgress()) {
                        ComposeRuntime.traceEventEnd()
                    }
                }
            }
        }
    }
    companion object {
        /**
         * One shared instance per variant, so every caller reuses the same lambda object. The
         * number passed in picks the branch in invoke.
         */
        @JvmField val mutualConnectionInstance = ComposableSingletonLambda(0)
        @JvmField val loadedContentInstance = ComposableSingletonLambda(1)
        @JvmField val requestsSectionInstance = ComposableSingletonLambda(2)
        /**
         * Variant 3 has no case of its own and runs the else branch.
         */
        @JvmField val requestsSectionScreenInstance = ComposableSingletonLambda(3)
    }
}
