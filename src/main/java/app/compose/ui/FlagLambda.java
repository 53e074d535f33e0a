/*
 * Stores the arguments for one of six composable calls that each take a boolean, and runs the
 * chosen call when invoked with a p_2 and an Integer. The four constructors place the same kinds
 * of value in different fields, and invoke's switch on kind casts subject and callback back to the
 * types its target expects. Kinds 1 and 3 are fixed by their constructors, and the others come
 * from the last int argument.
 */
package app.compose.ui;

import T.p_2;

import search.ui.SearchFilterPopupKt;

import app.profile.ui2.ComposeUiHelpers;

import app.ui.util2.ViewUtils;

import app.events3.ComposeUtils;

import app.ui.compose.ComposeHelpers;

import app.profile.ui3.ConnectionRequestState;

import h0.o_2;

import com.milarex.android.visit.data.api.entity.v2.CountryApiEntity;

import privacystatus.PrivacyStatusData;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    /**
     * Values 0 to 4 pick their own branch, and every other value reaches the default,
     * ConnectionRequestButton.
     */
    public final int kind;
    public final Object subject;
    public final Function callback;
    public final boolean flag;

    /**
     * kind is the second int, and subject and callback receive obj and function.
     */
    public FlagLambda(int i, int i2, Function function, Object obj, boolean z) {
        this.kind = i2;
        this.subject = obj;
        this.callback = function;
        this.flag = z;
    }

    public FlagLambda(Object obj, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.flag = z;
        this.callback = function0;
    }

    public FlagLambda(Function0 function0, Function0 function02, boolean z, int i) {
        this.kind = 3;
        this.callback = function0;
        this.subject = function02;
        this.flag = z;
    }

    /**
     * Builds the AnimatedFilterPopup case, with the modifier in subject and the content in
     * callback.
     */
    public FlagLambda(boolean z, o_2 modifier, b0.a_2 content, int i) {
        this.kind = 1;
        this.flag = z;
        this.subject = modifier;
        this.callback = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ComposeUiHelpers.RefreshActionToggle((RefreshAction) this.subject, this.flag, (Function0) this.callback, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 1:
                // Passes 385 to T.d_2.d0, where every other branch passes 1.
                SearchFilterPopupKt.AnimatedFilterPopup(this.flag, (o_2) this.subject, (b0.a_2) this.callback, composer, T.d_2.d0(385));
                return Unit.INSTANCE;
            case 2:
                ComposeHelpers.CountryItem((CountryApiEntity) this.subject, (Function1) this.callback, this.flag, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 3:
                ComposeUiHelpers.ConfirmRow((Function0) this.callback, (Function0) this.subject, this.flag, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            case 4:
                ComposeUtils.PrivacyStatusRow((PrivacyStatusData) this.subject, this.flag, (Function0) this.callback, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
            default:
                ViewUtils.ConnectionRequestButton((ConnectionRequestState) this.subject, (Function0) this.callback, this.flag, composer, T.d_2.d0(1));
                return Unit.INSTANCE;
        }
    }
}
