/*
 * Stores the arguments of one of two composable calls so invoke can run it later: kind 0 calls
 * ComposeUiHelpers.CheckRow and any other kind calls SearchFilterPopupKt.FilterPopupScrim, with
 * each stored field cast back to the parameter type it fills.
 */
package app.compose.ui;

import app.profile.ui2.ComposeUiHelpers;

import T.p_2;

import search.ui.SearchFilterPopupKt;

import h0.l_2;
import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoolLambda implements Function2 {
    /**
     * Set to 0 by the Function1 constructor and to 1 by the modifier constructor.
     */
    public final int kind;
    public final boolean state;
    public final Function0 action;
    public final Object extra;
    public final Object last;
    /**
     * Sent as changed | 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public BoolLambda(boolean z, Function0 function0, o_2 modifier, b0.a_2 content, int i) {
        this.kind = 1;
        this.state = z;
        this.action = function0;
        this.extra = modifier;
        this.last = content;
        this.changed = i;
    }

    public BoolLambda(boolean z, Function1 function1, Function0 function0, l_2 companion, int i) {
        this.kind = 0;
        this.state = z;
        this.extra = function1;
        this.action = function0;
        this.last = companion;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                ComposeUiHelpers.CheckRow(this.state, (Function1) this.extra, this.action, (l_2) this.last, (p_2) obj, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SearchFilterPopupKt.FilterPopupScrim(this.state, this.action, (o_2) this.extra, (b0.a_2) this.last, (p_2) obj, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
