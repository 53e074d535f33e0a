/*
 * Mode 0 calls TaggedHolder.CompanyRequestIcon with a CompanyRequestIconSize owner, mode 1 calls
 * ArrowIcons.ArrowIcon with a Function0 owner, and mode 2 calls CurveFit.PercentageText with a
 * ProgressViewSize owner. The owner is cast to match, so a mismatched owner fails with
 * ClassCastException.
 */
package app.profile.compose;

import app.arrow.ArrowIcons;
import app.util3.TaggedHolder;
import app.ui2.CurveFit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.ProgressViewSize;

// Recomposition callback; mode selects which composable is invoked again.
public final class SwitchLambda implements Function2 {
    public final int mode;
    public final int changedBits;
    public final Object owner;
    public final h0.o_2 modifier;
    public final int key;

    /**
     * Fixes mode 2: i is stored as changedBits but later passed to PercentageText as a plain
     * value, while i2, stored as key, is the one turned into flags.
     */
    public SwitchLambda(int i, ProgressViewSize progressViewSize, h0.l_2 modifierCompanion, int i2) {
        this.mode = 2;
        this.changedBits = i;
        this.owner = progressViewSize;
        this.modifier = modifierCompanion;
        this.key = i2;
    }

    /**
     * The fifth argument picks the mode; any value other than 0 or 1 behaves as mode 2 and then
     * needs a ProgressViewSize owner and an h0.l_2 modifier.
     */
    public SwitchLambda(Object obj, h0.o_2 modifier, int i, int i2, int i3) {
        this.mode = i3;
        this.owner = obj;
        this.modifier = modifier;
        this.changedBits = i;
        this.key = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        switch (this.mode) {
            case 0:
                int updateChangedFlags = T.d_2.d0(this.changedBits | 1);
                // The key is passed last, after the flags derived from changedBits | 1.
                TaggedHolder.CompanyRequestIcon((CompanyRequestIconSize) this.owner, this.modifier, composer, updateChangedFlags, this.key);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = T.d_2.d0(this.changedBits | 1);
                ArrowIcons.ArrowIcon((Function0) this.owner, this.modifier, composer, updateChangedFlags2, this.key);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = T.d_2.d0(this.key | 1);
                CurveFit.PercentageText(this.changedBits, (ProgressViewSize) this.owner, (h0.l_2) this.modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
