/*
 * One Function2 class stands in for three composable re-invocations, chosen by classId. Each
 * constructor fixes classId to 0, 2 or 1 and stores its arguments in shared fields whose meaning
 * depends on the constructor used. invoke casts the first argument to the composer, ignores the
 * second, and forwards the stored values, with the changed flags' low bit set, through T.d_2.d0.
 */
package app.ui.compose;

import app.profile.ui.ProfileUiKtKt;
import app.ui.util.UiParcelUtils;

import T.p_2;

import b0.a_2;

import h0.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements Function2 {
    // Selects which composable is re-invoked; set by the constructor used
    public final int classId;
    /**
     * Holds the Function0 for classIds 0 and 2, but the Integer value for classId 1.
     */
    public final Object callbackOrValue;
    /**
     * Holds a composable lambda for classId 0, a Function1 for 1, and an Integer for 2.
     */
    public final Object contentOrExtra;
    /**
     * Holds the o_2 modifier for classIds 0 and 1, and the String text for 2.
     */
    public final Object modifierOrText;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;

    public LambdaAdapter(Function0 function0, o_2 modifier, boolean z, a_2 composableLambda, int i, int i2) {
        this.classId = 0;
        this.callbackOrValue = function0;
        this.modifierOrText = modifier;
        this.enabled = z;
        this.contentOrExtra = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public LambdaAdapter(String str, boolean z, Function0 function0, Integer num, int i, int i2) {
        this.classId = 2;
        this.modifierOrText = str;
        this.enabled = z;
        this.callbackOrValue = function0;
        this.contentOrExtra = num;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public LambdaAdapter(Integer num, int i, Function1 function1, o_2 modifier, boolean z, int i2) {
        this.classId = 1;
        this.callbackOrValue = num;
        this.changedFlags = i;
        this.contentOrExtra = function1;
        this.modifierOrText = modifier;
        this.enabled = z;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) obj;
                // Example: changedFlags 4 becomes 4 | 1 = 5 before d0, while defaultFlags passes
                // through unchanged.
                android.support.v4.media.session.a_2.f((Function0) this.callbackOrValue, (o_2) this.modifierOrText, this.enabled, (a_2) this.contentOrExtra, composer, T.d_2.d0(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                // Here changedFlags carries a plain argument and defaultFlags the changed flags
                UiParcelUtils.DateFieldPicker((Integer) this.callbackOrValue, this.changedFlags, (Function1) this.contentOrExtra, (o_2) this.modifierOrText, this.enabled, composer2, T.d_2.d0(this.defaultFlags | 1));
                return Unit.INSTANCE;
            // Reached for classId 2, which only the String constructor sets.
            default:
                p_2 composer3 = (p_2) obj;
                ProfileUiKtKt.ActionListItem((String) this.modifierOrText, this.enabled, (Function0) this.callbackOrValue, (Integer) this.contentOrExtra, composer3, T.d_2.d0(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
