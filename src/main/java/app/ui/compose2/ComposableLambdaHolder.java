/*
 * Composable bodies keyed by id, shared as four static instances, lambda0 to lambda3. Ids 0 to 2
 * each draw one basicText from a different string resource, and any other id draws a button
 * through Card.button. Every body follows the same pattern: it skips when the flags and composer
 * allow it, and otherwise draws inside optional trace start and end calls.
 */
package app.ui.compose2;

import app.ui.helpers2.UiHelpers;
import app.util3.Composer;
import buttons.ButtonDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import R.BasicTextComposable;
import R.Card;

public final class ComposableLambdaHolder implements Function2 {
    /**
     * Each instance carries only its id, so one instance per body is created once and reused by
     * ComposableSingletons and ComposableSingletons2.
     */
    public static final ComposableLambdaHolder lambda0 = new ComposableLambdaHolder(0);
    public static final ComposableLambdaHolder lambda1 = new ComposableLambdaHolder(1);
    public static final ComposableLambdaHolder lambda2 = new ComposableLambdaHolder(2);
    public static final ComposableLambdaHolder lambda3 = new ComposableLambdaHolder(3);

    public final int id;

    public ComposableLambdaHolder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer;
        switch (id) {
            case 0: {
                composer = (Composer) composerObject;
                int flagsInt = ((Number) flags).intValue();
                // When the low two bits of flags equal 2 and the composer reports skipping,
                // nothing is drawn and skipToGroupEnd is called instead. For example, flags 6
                // gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and always draws.
                if ((flagsInt & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are each called only while tracing is in progress, and
                    // they bracket the drawing call.
                    if (app.util3.ComposerKt.isTraceInProgress())
                        app.util3.ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.education.ComposableSingletons$EducationModalContentKt.lambda-1.<anonymous> (EducationModalContent.kt:297)");
                    // The string is looked up through the composer and passed as the text. The
                    // remaining arguments are fixed values passed through as given.
                    BasicTextComposable.basicText(UiHelpers.stringResource(
                            2132017561, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (app.util3.ComposerKt.isTraceInProgress())
                        app.util3.ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composerObject;
                int flagsInt = ((Number) flags).intValue();
                // Same skip test as id 0.
                if ((flagsInt & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (app.util3.ComposerKt.isTraceInProgress())
                        app.util3.ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.education.ComposableSingletons$EducationModalContentKt.lambda-2.<anonymous> (EducationModalContent.kt:314)");
                    // Same drawing call as id 0, with a different string resource.
                    BasicTextComposable.basicText(UiHelpers.stringResource(
                            2132017560, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (app.util3.ComposerKt.isTraceInProgress())
                        app.util3.ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) composerObject;
                int flagsInt = ((Number) flags).intValue();
                // Same skip test as id 0.
                if ((flagsInt & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (app.util3.ComposerKt.isTraceInProgress())
                        app.util3.ComposerKt.traceEventStart("com.milarex.android.visit.onboarding.ui.experience.education.ComposableSingletons$EducationModalContentKt.lambda-3.<anonymous> (EducationModalContent.kt:345)");
                    // Same drawing call as ids 0 and 1, with a third string resource.
                    BasicTextComposable.basicText(UiHelpers.stringResource(2132017557,
                            composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (app.util3.ComposerKt.isTraceInProgress())
                        app.util3.ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // any other id
            composer = (Composer) composerObject;
            int flagsInt = ((Number) flags).intValue();
            // Any id other than 0, 1 or 2 reaches here and uses the same skip test as the text
            // bodies.
            if ((flagsInt & 3) == 2 && composer.skipping()) {
                composer.skipToGroupEnd();
            } else {
                if (app.util3.ComposerKt.isTraceInProgress())
                    app.util3.ComposerKt.traceEventStart("com.milarex.android.visit.onboarding" +
                            ".ui.experience.education.ComposableSingletons$EducationModalKt.lambda-1.<anonymous> (EducationModal.kt:100)");
                // Draws the button using ButtonDefaults.colors() and the literal submit string;
                // the trailing ints are passed as given.
                Card.button(ButtonDefaults.colors(), "submit", null, 0L, composer, 0x30, 0xc);
                if (app.util3.ComposerKt.isTraceInProgress())
                    app.util3.ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
    }
}
