/*
 * Composable content for the search fragment's view, with two roles chosen by id. Any id other
 * than 0 wraps the screen in the design-system theme and uses a new instance with id 0 as that
 * theme's content. Id 0 reads the view model and loading state from the fragment, builds nine
 * remembered callbacks and passes them to ComposeUtils.SearchScreenRoot. Both roles skip their
 * body when the composer reports nothing to redo, and they emit trace events only while tracing is
 * on.
 */
package search.ui;

import androidx.lifecycle.N_2;
import com.milarex.android.visit.search.ui.SearchFragment;
import lambda.ComposableLambdas;
import app.dispatch.LambdaDispatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import reference.BoundFunctionReference;
import app.util3.Composer;
import app.util3.ComposerEmpty;
import app.util3.ComposerKt;
import app.events2.ComposeUtils;
import ui.compose.ComposeHelpers;

public final class SearchFragmentContent implements Function2 {
    public final int id;
    public final SearchFragment fragment;

    public SearchFragmentContent(SearchFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only id 0 builds the screen itself; every other value takes the theme wrapper branch.
        switch (id) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The body runs unless the low two bits of the change mask equal 2 and the
                    // composer is skipping. In that case skipToGroupEnd keeps the output from the
                    // previous composition.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart("com.milarex.android.visit.search.ui.SearchFragment.onCreateView.<anonymous>.<anonymous> (SearchFragment.kt:52)");
                        }
                        SearchFragment fragment = this.fragment;
                        SearchStateViewModel viewModel = fragment.getViewModel();
                        N_2 loadingState = fragment.getLoadingState();
                        // Each callback is cached the same way: a replaceable group holds one
                        // slot, and a new value is built only when the key changed or the slot
                        // still holds ComposerEmpty.EMPTY. Slots are matched by position, so these
                        // groups must keep their order and must run on every pass. Adding,
                        // removing or conditionally skipping one would hand later callbacks the
                        // wrong cached values.
                        composer.startReplaceableGroup(-213429860);
                        boolean invalid = composer.changed(loadingState);
                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (invalid || remembered == empty) {
                            // This bound reference to the loading state's setValue lets the screen
                            // write loading changes straight into it. It is keyed on loadingState,
                            // so a different state object gets a new reference.
                            BoundFunctionReference reference = new BoundFunctionReference(1, loadingState, N_2.class, "setValue",
                                    "setValue(Ljava/lang/Object;)V", 0, 7);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        KFunction function = (KFunction) remembered;
                        composer.endReplaceableGroup(false);
                        Function1 setValue = (Function1) function;
                        composer.startReplaceableGroup(-213427375);
                        // This group and the six after it are all keyed on the fragment, so they
                        // are rebuilt together whenever the fragment instance changes.
                        boolean invalid2 = composer.changed(fragment);
                        Object remembered2 = composer.rememberedValue();
                        if (invalid2 || remembered2 == empty) {
                            // SearchRequestHandler with ids 0, 1 and 2 supplies the three
                            // one-argument callbacks. NavigationAction with ids 0 to 2 later
                            // supplies the three no-argument ones.
                            remembered2 = new SearchRequestHandler(fragment, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 onRequestFirst = (Function1) remembered2;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-213422300);
                        boolean invalid3 = composer.changed(fragment);
                        Object remembered3 = composer.rememberedValue();
                        if (invalid3 || remembered3 == empty) {
                            remembered3 = new SearchRequestHandler(fragment, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function1 onRequestSecond = (Function1) remembered3;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-213418242);
                        boolean invalid4 = composer.changed(fragment);
                        Object remembered4 = composer.rememberedValue();
                        if (invalid4 || remembered4 == empty) {
                            // The only two-argument callback is built by LambdaDispatch from 2 and
                            // the fragment, and it is passed as the filter handler.
                            remembered4 = new LambdaDispatch(2, fragment);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function2 onFilter = (Function2) remembered4;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-213407513);
                        boolean invalid5 = composer.changed(fragment);
                        Object remembered5 = composer.rememberedValue();
                        if (invalid5 || remembered5 == empty) {
                            remembered5 = new SearchRequestHandler(fragment, 2);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function1 onRequestThird = (Function1) remembered5;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-213398114);
                        boolean invalid6 = composer.changed(fragment);
                        Object remembered6 = composer.rememberedValue();
                        if (invalid6 || remembered6 == empty) {
                            remembered6 = new NavigationAction(fragment, 0);
                            composer.updateRememberedValue(remembered6);
                        }
                        Function0 onNavigateFirst = (Function0) remembered6;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-213392003);
                        boolean invalid7 = composer.changed(fragment);
                        Object remembered7 = composer.rememberedValue();
                        if (invalid7 || remembered7 == empty) {
                            remembered7 = new NavigationAction(fragment, 1);
                            composer.updateRememberedValue(remembered7);
                        }
                        Function0 onNavigateSecond = (Function0) remembered7;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-213385890);
                        boolean invalid8 = composer.changed(fragment);
                        Object remembered8 = composer.rememberedValue();
                        if (invalid8 || remembered8 == empty) {
                            remembered8 = new NavigationAction(fragment, 2);
                            composer.updateRememberedValue(remembered8);
                        }
                        Function0 onNavigateThird = (Function0) remembered8;
                        composer.endReplaceableGroup(false);
                        // The arguments must follow SearchScreenRoot's parameter order. Several
                        // callbacks share a type, so swapping two of them would still compile and
                        // wire the wrong handler.
                        ComposeUtils.SearchScreenRoot(viewModel, setValue, onRequestFirst, onRequestSecond, onFilter,
                                onRequestThird, onNavigateFirst, onNavigateSecond, onNavigateThird, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart("com.milarex.android.visit.search.ui.SearchFragment.onCreateView.<anonymous> (SearchFragment.kt:51)");
                        }
                        // The content lambda is registered under a fixed key so the composer can
                        // track it across recompositions. Its body is this class with id 0, which
                        // draws the actual screen inside the theme.
                        ComposeHelpers.WdsThemeContent(null, null,
                                (Function2) ComposableLambdas.composableLambda(1935658163, new SearchFragmentContent(this.fragment, 0), composer),
                                composer, 384, 3);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
