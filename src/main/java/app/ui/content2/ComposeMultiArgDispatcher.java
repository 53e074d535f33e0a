/*
 * Stores four untyped arguments plus two int values. On invoke it casts them into one of four
 * function calls picked by caseIndex, with the first invoke argument as T.p_2, and every branch
 * returns Unit. The slot a value is stored in is not always its position in the target call, so
 * callers and the switch must agree on the layout.
 */
package app.ui.content2;

import app.profile2.SourceLabel;
import R.Q0_2;
import app.profile6.SecondarySection;

import android.support.v4.media.session.ChipComposables;

import app.drawing.ProfileComposeUtils;
import app.ui.compose.TitleHeader2;
import app.ui.connections.ConnectionsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeMultiArgDispatcher implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changedFlags;
    public final int flags;

    public ComposeMultiArgDispatcher(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changed;
        this.flags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 reorders the slots: changedFlags goes in as the third argument, fourthArg
                // as the SourceLabel and thirdArg as the last String, and T.d_2.d0 gets a bare 1.
                ConnectionsComposables.ConnectionSourceItem((String) this.firstArg, (String) this.secondArg, this.changedFlags, (SourceLabel) this.fourthArg, (String) this.thirdArg, this.flags, (T.p_2) composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 3 pass changedFlags | 1 to T.d_2.d0 and pass flags unchanged as the
                // last argument.
                ChipComposables.ActionChip((Function0) this.firstArg, (b0.a_2) this.secondArg, (b0.a_2) this.thirdArg, (Q0_2) this.fourthArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                TitleHeader2.INSTANCE.stepsTitleHeader((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            default:
                ProfileComposeUtils.ActionListSecondarySection((SecondarySection) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (h0.o_2) this.fourthArg, (T.p_2) composer, T.d_2.d0(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixed to case 0. It puts sourceLabel in fourthArg and str3 in thirdArg so the case 0 casts
     * line up, and its last parameter is not kept.
     */
    public ComposeMultiArgDispatcher(String str, String str2, int changed, SourceLabel sourceLabel, String str3, int defaults, int unused) {
        this.caseIndex = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.changedFlags = changed;
        this.fourthArg = sourceLabel;
        this.thirdArg = str3;
        this.flags = defaults;
    }
}
