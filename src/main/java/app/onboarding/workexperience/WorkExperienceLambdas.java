/*
 * Holds four shared composable bodies, told apart by index. Cases 0, 1 and 2 each show one string
 * resource as text, and any other index shows an icon with the string "submit". Every case first
 * checks the changed flags and may skip its group; otherwise it draws between trace start and end
 * calls. The LambdaHolder classes wrap these singletons, so each body is built once and reused.
 */
package app.onboarding.workexperience;

import app.ui.helpers2.UiHelpers;
import app.util3.Composer;
import app.util3.ComposerKt;

import icons.IconAssets;

import R.BasicTextComposable;
import material.EmailChangedEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkExperienceLambdas implements Function2 {
    /**
     * Each singleton is wrapped once: index 0 by LambdaHolderOne, 1 and 2 by LambdaHolderTwo, and
     * 3 by LambdaHolderThree.
     */
    public static final WorkExperienceLambdas positionTypeLambda = new WorkExperienceLambdas(0);
    public static final WorkExperienceLambdas workExperienceModalLambda = new WorkExperienceLambdas(1);
    public static final WorkExperienceLambdas workExperienceModalLambdaTwo = new WorkExperienceLambdas(2);
    public static final WorkExperienceLambdas workExperienceSubmitLambda = new WorkExperienceLambdas(3);
    /**
     * Picks the case in invoke; every value above 2 reaches the icon branch.
     */
    public final int index;

    public WorkExperienceLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the second argument are 2 and the composer
                // is skipping. For example, 10 & 3 is 2, so 10 may skip, while 0 & 3 is 0, so 0
                // always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.ComposableSingletons$PositionEmploymentTypeFieldKt.lambda-1.<anonymous> (PositionEmploymentTypeField.kt:66)");
                    }
                    // Looks up the string by resource id with the current composer and passes it
                    // as the text, with the other arguments null, zero or false.
                    BasicTextComposable.text(UiHelpers.stringResource(2132017591, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.ComposableSingletons$WorkExperienceModalContentKt.lambda-1.<anonymous> (WorkExperienceModalContent.kt:345)");
                    }
                    // Same pattern as case 0, but with its own resource id.
                    BasicTextComposable.text(UiHelpers.stringResource(2132017582, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.ComposableSingletons$WorkExperienceModalContentKt.lambda-2.<anonymous> (WorkExperienceModalContent.kt:410)");
                    }
                    // Same as case 1, but with its own resource id.
                    BasicTextComposable.text(UiHelpers.stringResource(2132017595, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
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
                        ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.workexprience.ComposableSingletons$WorkExperienceModalKt.lambda-1.<anonymous> (WorkExperienceModal.kt:107)");
                    }
                    // Draws the icon returned by IconAssets.getIcon with the string "submit"; the
                    // next two arguments are null and 0.
                    EmailChangedEffect.icon(IconAssets.getIcon(), "submit", null, 0L, composer, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
