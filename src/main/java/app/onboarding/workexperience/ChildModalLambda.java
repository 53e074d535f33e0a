/*
 * Draws one of two composable bodies, chosen by index: 0 draws the held Callback's content, and
 * any other value draws an overlay button when that Callback is an OccupationTypeSheet. Each
 * branch first checks the changed flags and may skip its group; otherwise it draws between trace
 * start and end calls. The overlay branch keeps its click handler and layout listener in the
 * composer's remembered slots and rebuilds them only when their inputs change.
 */
package app.onboarding.workexperience;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import app.datepicker.DatePickerCallback;
import androidx.compose.ui.Modifier;
import app.lambdas.ModifierCompanion;
import app.tracking.Callback;
import app.tracking.OccupationTypeSheet;
import app.tracking.TextStyles;
import app.util3.Composer;
import app.util3.ComposerEmpty;
import app.util3.ComposerKt;
import app.util3.SortType;

import designsystem.DesignButtonKt;
import designsystem.DesignButtonSize;
import designsystem.DesignButtonVariants;

import layout.BoxLayout;

import platform.CompositionLocals;

import serialization.FunctionDispatcher;

import unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChildModalLambda implements Function2 {
    /**
     * 0 selects direct drawing of the content, and every other value selects the overlay path.
     */
    public final int index;
    public final Callback content;

    public ChildModalLambda(Callback content, int i) {
        this.index = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the second argument equal 2 and the composer
                // is skipping. For example, 6 & 3 is 2, so 6 may skip, while 7 & 3 is 3, so 7
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.ChildModal.<anonymous> (WorkExperienceModalContent.kt:260)");
                    }
                    this.content.Content(composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.ChildModal.<anonymous> (WorkExperienceModalContent.kt:261)");
                    }
                    Callback callback = this.content;
                    OccupationTypeSheet result;
                    // Any other Callback type yields null, so this branch then draws nothing.
                    if (callback instanceof OccupationTypeSheet) {
                        result = (OccupationTypeSheet) callback;
                    } else {
                        result = null;
                    }
                    // Only an occupation type sheet draws overlay content.
                    if (result != null) {
                        composer.startReplaceGroup(-285110360);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.childmodal.OccupationTypeModal.OverlayContent (OccupationTypeModal.kt:71)");
                        }
                        // Reads the current Density so it can be handed to the layout listener
                        // built below.
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        // Each startReplaceGroup here is closed by a matching composer.end(false);
                        // dropping either side leaves the composer's groups unbalanced.
                        composer.startReplaceGroup(-170500566);
                        boolean result2 = composer.changed(result);
                        Object remembered = composer.rememberedValue();
                        SortType sortType = ComposerEmpty.empty;
                        // The click handler is rebuilt when the sheet instance changed or the slot
                        // holds the ComposerEmpty.empty marker; otherwise the stored handler is
                        // reused.
                        if (result2 || remembered == sortType) {
                            remembered = new FunctionDispatcher(14, result);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback3 = (Function0) remembered;
                        composer.end(false);
                        Modifier modifier = BoxLayout.modifier(ModifierCompanion.instance);
                        composer.startReplaceGroup(-170493608);
                        // The non-short-circuit | makes both changed calls run every time, and a
                        // change in either density or sheet rebuilds the listener.
                        boolean result3 = composer.changed(density) | composer.changed(result);
                        Object remembered3 = composer.rememberedValue();
                        if (result3 || remembered3 == sortType) {
                            remembered3 = new DatePickerCallback(density, 1, result);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 layout = (Function1) remembered3;
                        composer.end(false);
                        // Draws a small primary button whose click runs the cached handler and
                        // whose modifier passes each global layout result to the cached listener.
                        DesignButtonKt.DesignButton(callback3, OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, layout), null, DesignButtonVariants.DEFAULT.primary, DesignButtonSize.SMALL, false, null, TextStyles.titleStyle, composer, 12582912, 100);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        composer.end(false);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
