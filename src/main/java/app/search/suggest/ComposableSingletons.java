/*
 * Provides four shared Function2 bodies, each drawing one icon through R.u0_2.b with the composer
 * it is invoked with, picked by the index given at construction. Indexes 0 and 1 draw a chevron
 * and a plus icon with a null description and a modifier built from h0.l_2.r and 20. Indexes 2 and
 * 3 draw a back arrow and a close icon described as "back" and "clear". The holder classes wrap
 * these static instances in b0.a_2 values. Every branch follows one pattern: a skip check on
 * changed, a paired pair of trace calls, then the icon call, returning Unit.
 */
package app.search.suggest;

import app.events2.AppEventUtils;
import app.onboarding.ui.ExperienceUiUtils;
import workimpl.AppUtils;
import app.view.util.ViewUtils;
import designsystem.DesignSystemColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons implements Function2 {
    /**
     * The four instances differ only by index; any index other than 0, 1 or 2 reaches the default
     * branch and draws the close icon.
     */
    public static final ComposableSingletons companySuggestItemLambda = new ComposableSingletons(0);
    public static final ComposableSingletons keywordSuggestItemLambda = new ComposableSingletons(1);
    public static final ComposableSingletons suggestTextFieldBackLambda = new ComposableSingletons(2);
    public static final ComposableSingletons suggestTextFieldClearLambda = new ComposableSingletons(3);
    public final int index;

    public ComposableSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.index) {
            case 0: {
                T.p_2 composer = (T.p_2) composerObject;
                // With changed = 6, 6 & 3 = 2, so if composer.x() also returns true only
                // composer.L() runs and no icon is drawn; with changed = 4, 4 & 3 = 0 and the icon
                // is always drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // c0 and b0 are called as a matched pair under the same T.d_2.L() guard, so a
                    // change that removes one of them must remove the other.
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.suggest.ComposableSingletons$CompanySuggestItemKt.lambda-1.<anonymous> (CompanySuggestItem.kt:49)");
                    }
                    // The arguments 432 and 0 go with this null-description, modifier-bearing call
                    // shape; cases 2 and 3 use a different shape with 48 and 4.
                    R.u0_2.b(ViewUtils.getChevronRight(), (String) null, androidx.compose.foundation.layout.c_2.i(h0.l_2.r, 20), DesignSystemColors.iconTint, composer, 432, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.suggest.ComposableSingletons$KeywordSuggestItemKt.lambda-2.<anonymous> (KeywordSuggestItem.kt:33)");
                    }
                    R.u0_2.b(ExperienceUiUtils.getPlusIcon(), (String) null, androidx.compose.foundation.layout.c_2.i(h0.l_2.r, 20), DesignSystemColors.iconTint, composer, 432, 0);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.suggest.ComposableSingletons$SuggestTextFieldKt.lambda-1.<anonymous> (SuggestTextField.kt:250)");
                    }
                    // Unlike cases 0 and 1, this passes "back" as the description and a null
                    // modifier.
                    R.u0_2.b(AppEventUtils.getArrowLeftIcon(), "back", null, DesignSystemColors.iconTint, composer, 48, 4);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (T.d_2.L()) {
                        T.d_2.c0("com.example.android.visit.search.ui.suggest.ComposableSingletons$SuggestTextFieldKt.lambda-2.<anonymous> (SuggestTextField.kt:267)");
                    }
                    // This is the only branch that uses clearIconTint instead of iconTint.
                    R.u0_2.b(AppUtils.getCloseIcon(), "clear", null, DesignSystemColors.clearIconTint, composer, 48, 4);
                    if (T.d_2.L()) {
                        T.d_2.b0();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
