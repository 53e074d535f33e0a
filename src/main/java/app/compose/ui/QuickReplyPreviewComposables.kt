/*
 * Supplies three fixed composable lambdas, chosen by variant, for use as button content; each
 * draws text from a string resource, and the third also passes a pencil icon before its text. Each
 * variant first checks the incoming flags and the composer so it can skip recomposition. When
 * tracing is active, each variant wraps its body in a traceEventStart and traceEventEnd pair.
 */
package app.compose.ui

import R.u0_2
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.Modifier
import app.events2.AppEventUtils
import app.ui.helpers2.UiHelpers
import app.util3.Composer
import app.util3.traceEventEnd
import app.util3.traceEventStart
import app.util3.traceInProgress
import button.ButtonScope
import R.BasicTextComposable

// Button content lambdas used by the quick reply preview modal and the quick reply view.
class QuickReplyPreviewComposables(private val variant: Int) : Function3<ButtonScope, Composer, Int, Unit> {
    /**
     * variant is fixed per instance, and the companion holds the three instances that callers
     * share.
     */
    override fun invoke(scope: ButtonScope, composer: Composer, intValue: Int) {
        when (variant) {
            0 -> {
                // Masking with 0x11 keeps bits 0 and 4, and the body is skipped only when bit 4 is
                // set, bit 0 is clear and the composer is skipping; so intValue 16 or 48 may skip,
                // while 17 always runs.
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (traceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.message.ui.quickreply.ComposableSingletons\$QuickReplyPreviewModalKt.lambda-1.<anonymous> (QuickReplyPreviewModal.kt:163)"
                        )
                    }
                    // Only the resource string and the composer are supplied; every other argument
                    // is zero, null or false.
                    BasicTextComposable.text(
                        UiHelpers.stringResource(2132017458, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    // Uses the same traceInProgress check as the start, so the start and end calls
                    // stay paired.
                    if (traceInProgress()) traceEventEnd()
                }
            }
            1 -> {
                // Same skip rule as variant 0; only the string resource differs.
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (traceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.message.ui.quickreply.ComposableSingletons\$QuickReplyPreviewModalKt.lambda-2.<anonymous> (QuickReplyPreviewModal.kt:171)"
                        )
                    }
                    BasicTextComposable.text(
                        UiHelpers.stringResource(2132017461, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    if (traceInProgress()) traceEventEnd()
                }
            }
            else -> {
                // Any variant other than 0 and 1 lands here, and MANUAL_REPLY_PREVIEW reaches this
                // branch with variant 2.
                if ((intValue and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (traceInProgress()) {
                        traceEventStart(
                            "com.milarex.android.visit.message.ui.quickreply.ComposableSingletons\$QuickReplyViewKt.lambda-1.<anonymous> (QuickReplyView.kt:95)"
                        )
                    }
                    // Passes the icon from AppEventUtils.createPencilIcon and the literal "manual
                    // reply" before the text, together with a Modifier built from the values 4.0f
                    // and 16.0f.
                    u0_2.b(
                        AppEventUtils.createPencilIcon(),
                        "manual reply",
                        c_2.i(a_2.m(Modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), 16.0f),
                        0L,
                        composer,
                        432,
                        8,
                    )
                    // Draws text the same way as the other variants, with its own string resource.
                    BasicTextComposable.text(
                        UiHelpers.stringResource(2132017453, composer),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                    if (traceInProgress()) traceEventEnd()
                }
            }
        }
    }

    /**
     * Shared instances let callers reuse one lambda per variant instead of building new ones; each
     * field fixes its variant at 0, 1 or 2.
     */
    companion object {
        @JvmField val PREVIEW_ONE: QuickReplyPreviewComposables = QuickReplyPreviewComposables(0)
        @JvmField val PREVIEW_TWO: QuickReplyPreviewComposables = QuickReplyPreviewComposables(1)
        @JvmField val MANUAL_REPLY_PREVIEW: QuickReplyPreviewComposables = QuickReplyPreviewComposables(2)
    }
}
