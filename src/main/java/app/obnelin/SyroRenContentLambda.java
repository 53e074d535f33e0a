/*
 * Composes the posts screen for a PostsFragment in two layers. A non-zero variant wraps a
 * remembered variant-0 instance in ComposeHelpers.wrapContent. The variant-0 instance reads the
 * fragment's view model and passes it, with two remembered PostClickHandler callbacks, to
 * SyroRenScreen. Both layers skip their work when the composer can skip and the low two bits of
 * the changed argument equal 2. Both bracket their work with trace events only while a trace is in
 * progress.
 */
package app.obnelin;

import app.lambdakit.ComposableLambdas;
import app.util3.ComposeEmptyMarker;
import app.util3.Composer;
import app.util3.ComposerEmpty;
import app.util3.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.compose.ComposeHelpers;

public final class SyroRenContentLambda
        implements Function2 {
    // 0 builds the posts screen; any other value wraps variant 0 through ComposeHelpers
    public final int variant;
    public final PostsFragment fragment;

    public SyroRenContentLambda(PostsFragment postsFragment, int variant) {
        this.variant = variant;
        this.fragment = postsFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) object;
                // Skips only when the low two bits of the changed int equal 2 and the composer
                // allows skipping; for example 2 & 3 = 2 may skip, while 3 & 3 = 3 always
                // composes.
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.company.ui.posts.SyroRenFragment.onCreateView.<anonymous>.<anonymous> (SyroRenFragment.kt:26)");
                    }
                    PostsFragment postsFragment = this.fragment;
                    SyroRenViewModel syroRenViewModel = (SyroRenViewModel) postsFragment.viewModelLazy.getValue();
                    // Each remembered handler sits in its own group, and startGroup and endGroup
                    // must pair so that rememberedValue reads the slot of this call site.
                    composer.startGroup(2141604556);
                    boolean bl = composer.changed(postsFragment);
                    Object remembered = composer.rememberedValue();
                    ComposeEmptyMarker empty = ComposerEmpty.empty;
                    // A new PostClickHandler is built only when the fragment changed or the slot
                    // still holds the empty marker, so a recomposition with the same fragment
                    // reuses the earlier instance.
                    if (bl || remembered == empty) {
                        remembered = new PostClickHandler(postsFragment, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endGroup(false);
                    composer.startGroup(2141610006);
                    boolean bl2 = composer.changed(postsFragment);
                    Object remembered2 = composer.rememberedValue();
                    if (bl2 || remembered2 == empty) {
                        // Same remember pattern as above, but for the handler built with 1, which
                        // SyroRenScreen receives as its third argument.
                        remembered2 = new PostClickHandler(postsFragment, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    composer.endGroup(false);
                    SyroRenScreenKt.SyroRenScreen(syroRenViewModel, function1, function12, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.milarex.android.visit.company.ui.posts.SyroRenFragment.onCreateView.<anonymous> (SyroRenFragment.kt:25)");
                    }
                    // The inner variant-0 lambda is remembered under a fixed key, so its instance
                    // survives recomposition instead of being rebuilt on each pass.
                    ComposeHelpers.wrapContent(null, null, ComposableLambdas.remember(-286125113, new SyroRenContentLambda(this.fragment, 0), composer), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
