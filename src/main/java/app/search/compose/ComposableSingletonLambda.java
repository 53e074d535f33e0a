/*
 * Supplies shared two-argument composable bodies that each draw a modal title from a string
 * resource, with the kind chosen at construction deciding which resource. Each body takes a
 * Composer and an integer flag word. It then either draws the title or asks the composer to skip
 * its group, and returns Unit. The holder classes wrap the three static instances declared here.
 */
package app.search.compose;

import app.compose.util.MiscUtils;
import app.ui.helpers2.UiHelpers;
import app.util3.Composer;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// singleton lambda instances (composableLambda)
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value, including
     * 2, falls to the default branch.
     */
    public final int kind;

    public static final ComposableSingletonLambda areaFilterInstance =
            new ComposableSingletonLambda(0);
    public static final ComposableSingletonLambda featureFilterInstance =
            new ComposableSingletonLambda(1);
    public static final ComposableSingletonLambda hiringTypeFilterInstance =
            new ComposableSingletonLambda(2);

    public ComposableSingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch repeats the same steps and differs only in its trace label and in the
        // resource id passed to stringResource.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of obj2 equal 2 and the composer
                // reports it may skip. For example, a flag of 6 (binary 110) gives 2, so a
                // skipping composer jumps to the group end, while a flag of 7 gives 3 and always
                // draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                "com.example.android.app.search.ui.modal.ComposableSingletons$AreaFilterModalKt.lambda-1.<anonymous> (AreaFilterModal.kt:87)");
                    }
                    MiscUtils.ModalTitle(UiHelpers.stringResource(2132018157, composer), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                "com.example.android.app.search.ui.modal.ComposableSingletons$FeatureFilterModalKt.lambda-1.<anonymous> (FeatureFilterModal.kt:87)");
                    }
                    MiscUtils.ModalTitle(UiHelpers.stringResource(2132018160, composer2), composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                "com.example.android.app.search.ui.modal.ComposableSingletons$HiringTypeFilterModalKt.lambda-1.<anonymous> (HiringTypeFilterModal.kt:87)");
                    }
                    MiscUtils.ModalTitle(UiHelpers.stringResource(2132018159, composer3), composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
