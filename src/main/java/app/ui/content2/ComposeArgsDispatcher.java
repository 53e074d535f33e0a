/*
 * Holds two untyped arguments and a caseIndex. On invoke it casts them to the parameter types of
 * one of seven functions, passes the first invoke argument as T.p_2, and returns Unit. Each caller
 * must store values whose runtime types match its case, because a mismatch only fails with
 * ClassCastException once invoke runs.
 */
package app.ui.content2;

import app.ui.util2.ViewUtilsKt;
import app.ui.util2.ConnectionActionUtilsKt;

import app.ui.compose.TitleHeader2;
import app.executor.ComposeUtils;
import app.util4.VisitUtils;
import app.profile6.PersonalityTypeContent;
import app.ui.helpers2.UiHelpers;
import app.profile.ui3.ConnectionRequest;
import app.profile.ui.OccupationHelper;

import app.ui.connections.ConnectionsComposables;
import app.ui.state.ConnectionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsDispatcher implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    public ComposeArgsDispatcher(int changed, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Cases 0 to 5 pass changedFlags | 1 to T.d_2.d0, so a stored 6 becomes 7 and a stored 0
        // becomes 1. The second invoke argument is ignored.
        switch (this.caseIndex) {
            case 0:
                VisitUtils.ImpressionAvatarImage((String) this.firstArg, (h0.o_2) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.searchSuggestItem((String) this.firstArg, (Function0) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                TitleHeader2.INSTANCE.gradientTitle((String) this.firstArg, (String) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ConnectionsComposables.ConnectionsContent((ConnectionsUiState) this.firstArg, (Function1) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                UiHelpers.personalityTypeCard((PersonalityTypeContent) this.firstArg, (Function0) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                ConnectionActionUtilsKt.ActionItem((ConnectionRequest) this.firstArg, (Function1) this.secondArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Case 6 passes a bare 1 to T.d_2.d0 and hands changedFlags on as the trailing
                // argument. When the constructor below is used, that field holds the defaults
                // value.
                OccupationHelper.OccupationSection((ViewUtilsKt) this.firstArg, (h0.o_2) this.secondArg, (T.p_2) composer, T.d_2.d0(1), this.changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes caseIndex at 6, which reaches the default branch. It stores defaults rather than
     * changed in changedFlags and does not keep changed.
     */
    public ComposeArgsDispatcher(ViewUtilsKt viewUtilsKt, h0.o_2 modifier, int changed, int defaults) {
        this.caseIndex = 6;
        this.firstArg = viewUtilsKt;
        this.secondArg = modifier;
        this.changedFlags = defaults;
    }
}
