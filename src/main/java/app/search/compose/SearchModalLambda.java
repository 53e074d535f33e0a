/*
 * Composes the body of a search modal in one of two ways chosen by kind. With kind 0, the held
 * modal must be a FilterModal, and its own kind picks one of four OK-button layouts. Each layout
 * remembers an action and a layout callback in the composer, then draws AppUtils.OkButton with a
 * fill-size modifier extended by that callback. Every other kind hands the whole body to the
 * modal's drawContent. Both paths share the same skip test on the flag word and return Unit.
 */
package app.search.compose;

import app.click.CallbackDispatcher;
import app.di.SwitchInvoker;
import androidx.compose.ui.Modifier;
import app.lambdas.ModifierCompanion;
import app.layout.BoxLayout;
import app.AppUtils;
import app.util3.Composer;
import app.util3.ComposerEmpty;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Lambda: modal body composable
public final class SearchModalLambda implements Function2 {
    /**
     * 0 selects the OK-button path in invoke; any other value selects delegation to drawContent.
     */
    public final int kind;
    /**
     * Typed as InvalidInputError, but the kind-0 branch casts it to FilterModal, so kind 0
     * requires a FilterModal here or the cast throws ClassCastException.
     */
    public final InvalidInputError modal;

    public SearchModalLambda(InvalidInputError modal, int kind) {
        this.kind = kind;
        this.modal = modal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and the composer reports
                // skipping. For instance, obj2 of 2 with a skipping composer jumps to the group
                // end, while obj2 of 0 or 1 always composes.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.android.app.search.ui.modal.SearchModalLayout.<anonymous>.<anonymous> (SearchModalLayout.kt:30)");
                    }
                    FilterModal filterModal = (FilterModal) this.modal;
                    // Cases 0, 1 and 2 and the default share one shape. They differ only in group
                    // keys, trace label, the SwitchInvoker code (14 to 17) and the callback class,
                    // and every start call in each of them must be matched by an end call.
                    switch (filterModal.getKind()) {
                        case 0: {
                            // Opens an outer group keyed by a constant unique to this case. It
                            // stays open across the two inner groups and is closed by the last
                            // end(false) of the case.
                            composer.startReplaceGroup(-1240628781);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("com.example.android.app.search.ui.modal.AreaFilterModal.OverlayContent (AreaFilterModal.kt:48)");
                            }
                            // The first inner group holds the remembered OK action and is closed
                            // right after the value is read, before the modifier is built.
                            composer.startReplaceGroup(207361382);
                            boolean blockChanged = composer.changed(filterModal);
                            Object block = composer.rememberedValue();
                            // rememberedValue yields the stored slot value, or the
                            // ComposerEmpty.EMPTY marker when nothing is stored yet, as on the
                            // first pass. In that case, or when changed(filterModal) is true, a
                            // new SwitchInvoker is built and stored; otherwise the stored one is
                            // reused.
                            if (blockChanged || block == ComposerEmpty.EMPTY) {
                                block = new SwitchInvoker(14, filterModal);
                                composer.updateRememberedValue(block);
                            }
                            Function0 function0 = (Function0) block;
                            composer.end(false);
                            // The modifier is built between the two inner groups and is not
                            // remembered, so it is recreated on every pass.
                            Modifier modifier = BoxLayout.fill(ModifierCompanion.INSTANCE);
                            // The second inner group remembers the layout callback under the same
                            // rule: it is rebuilt when filterModal changed or the slot is empty.
                            composer.startReplaceGroup(207367531);
                            boolean callbackChanged = composer.changed(filterModal);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == ComposerEmpty.EMPTY) {
                                callback = new ModalCallback(filterModal, 0);
                                composer.updateRememberedValue(callback);
                            }
                            composer.end(false);
                            // The remembered callback is cast to Function1 and combined with the
                            // fill modifier by a_2.f. The result is the modifier handed to
                            // OkButton alongside the remembered action.
                            AppUtils.OkButton(function0, androidx.compose.ui.layout.a_2.f(modifier, (Function1) callback), composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // Closes the outer group opened at the start of the case; dropping it,
                            // or swapping it with an inner end, would leave the composer's group
                            // nesting unbalanced.
                            composer.end(false);
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(-725963141);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("com.example.android.app.search.ui.modal.FeatureFilterModal.OverlayContent (FeatureFilterModal.kt:48)");
                            }
                            composer.startReplaceGroup(2142987584);
                            boolean blockChanged = composer.changed(filterModal);
                            Object block = composer.rememberedValue();
                            if (blockChanged || block == ComposerEmpty.EMPTY) {
                                // Same steps as case 0, with SwitchInvoker code 15 and a
                                // FilterCallbacks callback built with 0.
                                block = new SwitchInvoker(15, filterModal);
                                composer.updateRememberedValue(block);
                            }
                            Function0 function0 = (Function0) block;
                            composer.end(false);
                            Modifier modifier = BoxLayout.fill(ModifierCompanion.INSTANCE);
                            composer.startReplaceGroup(2142994012);
                            boolean callbackChanged = composer.changed(filterModal);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == ComposerEmpty.EMPTY) {
                                callback = new FilterCallbacks(filterModal, 0);
                                composer.updateRememberedValue(callback);
                            }
                            composer.end(false);
                            AppUtils.OkButton(function0, androidx.compose.ui.layout.a_2.f(modifier, (Function1) callback), composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.end(false);
                            break;
                        }
                        case 2: {
                            // Case 2 uses SwitchInvoker code 16 and a FilterCallbacks2 callback
                            // built with 1, otherwise matching case 0.
                            composer.startReplaceGroup(-52816817);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("com.example.android.app.search.ui.modal.HiringTypeFilterModal.OverlayContent (HiringTypeFilterModal.kt:48)");
                            }
                            composer.startReplaceGroup(44264182);
                            boolean blockChanged = composer.changed(filterModal);
                            Object block = composer.rememberedValue();
                            if (blockChanged || block == ComposerEmpty.EMPTY) {
                                block = new SwitchInvoker(16, filterModal);
                                composer.updateRememberedValue(block);
                            }
                            Function0 function0 = (Function0) block;
                            composer.end(false);
                            Modifier modifier = BoxLayout.fill(ModifierCompanion.INSTANCE);
                            composer.startReplaceGroup(44270889);
                            boolean callbackChanged = composer.changed(filterModal);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == ComposerEmpty.EMPTY) {
                                callback = new FilterCallbacks2(filterModal, 1);
                                composer.updateRememberedValue(callback);
                            }
                            composer.end(false);
                            AppUtils.OkButton(function0, androidx.compose.ui.layout.a_2.f(modifier, (Function1) callback), composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.end(false);
                            break;
                        }
                        default: {
                            // Any FilterModal kind other than 0, 1 or 2 lands here, using
                            // SwitchInvoker code 17 and a CallbackDispatcher built with 17.
                            composer.startReplaceGroup(-593282557);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart("com.example.android.app.search.ui.modal.OccupationTypeFilterModal.OverlayContent (OccupationTypeFilterModal.kt:82)");
                            }
                            composer.startReplaceGroup(-1349852682);
                            boolean blockChanged = composer.changed(filterModal);
                            Object block = composer.rememberedValue();
                            if (blockChanged || block == ComposerEmpty.EMPTY) {
                                block = new SwitchInvoker(17, filterModal);
                                composer.updateRememberedValue(block);
                            }
                            Function0 function0 = (Function0) block;
                            composer.end(false);
                            Modifier modifier = BoxLayout.fill(ModifierCompanion.INSTANCE);
                            composer.startReplaceGroup(-1349845789);
                            boolean callbackChanged = composer.changed(filterModal);
                            Object callback = composer.rememberedValue();
                            if (callbackChanged || callback == ComposerEmpty.EMPTY) {
                                callback = new CallbackDispatcher(17, filterModal);
                                composer.updateRememberedValue(callback);
                            }
                            composer.end(false);
                            AppUtils.OkButton(function0, androidx.compose.ui.layout.a_2.f(modifier, (Function1) callback), composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.end(false);
                            break;
                        }
                    }
                    // Closes the trace opened for the whole kind-0 body; each case has already
                    // closed its own trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, nothing is drawn in this pass and none of the four cases
                    // runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as the kind-0 branch; obj2 is read only here and never forwarded,
                // since drawContent always receives a fixed 0.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.example.android.app.search.ui.modal.SearchModalLayout.<anonymous>.<anonymous> (SearchModalLayout.kt:28)");
                    }
                    // For every non-zero kind, drawing is delegated fully, and any
                    // modal of the search screen is accepted.
                    this.modal.drawContent(composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
