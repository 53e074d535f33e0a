/*
 * Supplies six fixed composable bodies for onboarding child modals: three list-item titles, a
 * button label, a thin divider surface and a secondary description text. One Function3 class holds
 * all of them, and the kind passed to the constructor picks the branch that invoke runs. The
 * companion creates one shared instance per kind. Every branch has the same shape: cast the three
 * arguments, skip when the change flags allow it, otherwise emit its content between optional
 * trace markers, and return Unit.
 */
package app.tracking

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import R.BasicTextComposable
import app.compose.layout.ButtonScope
import androidx.compose.foundation.lazy.LazyItemScope
import resources.StringResources
import app.compose.text.TextStyle2
import designsystem.WdsBackgroundColor
import designsystem.WdsColors
import designsystem.WdsThemeLocals
import designsystem.WdsTypography
import app.events2.ComposeUtils
import app.lambdas.Modifier
import app.surface.WdsSurface
import app.unit.Dp
import app.util3.Composer
import app.util3.ComposerKt

// One class for several composable lambdas; kind selects the body that runs.
class ComposableSingletons(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive untyped: p1 is the receiver scope, p2 the Composer and p3 the change-flag
     * integer; a value of any other type makes the casts throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // The scope is cast only as a type check; the body never reads it.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping: changed = 16 can skip, while 17 or 0 never matches and the body runs.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Every traceEventStart here is paired with a traceEventEnd under the same
                    // isTraceInProgress check, so begin and end events stay balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons\$EmploymentTypeModalKt.lambda-1.<anonymous> (EmploymentTypeModal.kt:54)"
                        )
                    }
                    // The title string is resolved through the composer before ChildModalTitle
                    // receives it.
                    ComposeUtils.ChildModalTitle(StringResources.stringResource(2132017583, composer), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            1 -> {
                // Only this branch expects a ButtonScope receiver; every other kind casts p1 to
                // LazyItemScope.
                p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons\$OccupationTypeModalKt.lambda-1.<anonymous> (OccupationTypeModal.kt:83)"
                        )
                    }
                    val text = StringResources.stringResource(2132017556, composer)
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace event wraps the typography lookup and is closed before
                        // Text runs, so it sits inside the outer event opened above.
                        ComposerKt.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    // The typography is read with consume from the theme's composition local at
                    // this point in the composition.
                    val typography = composer.consume(WdsThemeLocals.typography) as WdsTypography
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    // The button label uses the theme's buttonLabel style and the textOnPrimary
                    // colour, with no modifier.
                    val style: TextStyle2 = typography.buttonLabel
                    BasicTextComposable.Text(
                        text,
                        null,
                        WdsColors.textOnPrimary,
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
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                    // Closes the outer trace event for this lambda, after the nested typography
                    // event has already ended.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // Same title shape as kind 0, with a different string resource.
            2 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons\$OccupationTypeModalKt.lambda-2.<anonymous> (OccupationTypeModal.kt:148)"
                        )
                    }
                    ComposeUtils.ChildModalTitle(StringResources.stringResource(2132017590, composer), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            3 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons\$PrivacyStatusModalKt.lambda-1.<anonymous> (PrivacyStatusModal.kt:58)"
                        )
                    }
                    ComposeUtils.ChildModalTitle(StringResources.stringResource(2132017566, composer), composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            // The divider branch still casts p1 to LazyItemScope even though its body never uses
            // the scope.
            4 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons\$PrivacyStatusModalKt.lambda-3.<anonymous> (PrivacyStatusModal.kt:72)"
                        )
                    }
                    // Builds a bar 1dp high across the full width, inset 16dp left and right and
                    // 8dp above and below, so it takes 8 + 1 + 8 = 17dp of height; its background
                    // is the border colour.
                    val borderColor = WdsColors.border
                    val background = WdsBackgroundColor(borderColor)
                    WdsSurface(
                        Modifier.padding(horizontal = Dp(16f), vertical = Dp(8f)).fillMaxWidth(1f).height(Dp(1f)),
                        null,
                        null,
                        0L,
                        0L,
                        background,
                        0f,
                        ChildModalLambdas.surfaceContent,
                        composer,
                        12582918,
                        94
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }

            else -> {
                // Handles kind 5 and also any kind outside 0 to 4, since no other branch catches
                // them.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            "com.milarex.android.visit.onboarding.ui.experience.childmodal.ComposableSingletons\$PrivacyStatusModalKt.lambda-4.<anonymous> (PrivacyStatusModal.kt:82)"
                        )
                    }
                    val text = StringResources.stringResource(2132017567, composer)
                    // Unlike the button label, this text gets a 16dp horizontal inset and is drawn
                    // in textSecondary with the description style.
                    val modifier = Modifier.padding(horizontal = Dp(16f))
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.designsystem.WdsTheme.<get-typography> (WdsTheme.kt:47)")
                    }
                    val typography = composer.consume(WdsThemeLocals.typography) as WdsTypography
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                    val style: TextStyle2 = typography.description
                    BasicTextComposable.Text(
                        text,
                        modifier,
                        WdsColors.textSecondary,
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
                        style,
                        composer,
                        0x30,
                        0,
                        65528
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                }
            }
        }
        // The result is always Unit; the visible output is emitted through the composer as a side
        // effect.
        return Unit
    }

    companion object {
        @JvmField
        val employmentTypeTitle = ComposableSingletons(0)

        @JvmField
        val occupationTypeButtonLabel = ComposableSingletons(1)

        @JvmField
        val occupationTypeTitle = ComposableSingletons(2)

        @JvmField
        val privacyStatusTitle = ComposableSingletons(3)

        @JvmField
        val privacyStatusDivider = ComposableSingletons(4)

        @JvmField
        val privacyStatusDescription = ComposableSingletons(5)
    }
}
