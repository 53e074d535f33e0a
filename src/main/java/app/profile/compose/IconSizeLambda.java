/*
 * Recomposition body whose constructor decides the target: the four-argument form calls
 * Wave2.Wave, and the three-argument form calls ComposeUiHelpers.SwitchRow.
 */
package app.profile.compose;

import app.profile.ui2.ComposeUiHelpers;
import app.wave.Wave2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconSizeLambda implements Function2 {
    public final int mode;
    public final int changedBits;
    public final boolean enabled;
    public final Function0 content;

    /**
     * Always sets mode 0; the second int is not stored.
     */
    public IconSizeLambda(int i, int i2, Function0 function0, boolean z) {
        this.mode = 0;
        this.changedBits = i;
        this.enabled = z;
        this.content = function0;
    }

    public IconSizeLambda(boolean z, int i, Function0 function0) {
        this.mode = 1;
        this.enabled = z;
        this.content = function0;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        switch (this.mode) {
            case 0:
                boolean z = this.enabled;
                Function0 content = this.content;
                // Here changedBits goes in as Wave's first argument, while the flags are the
                // constant T.d_2.d0(385) rather than being derived from stored bits.
                Wave2.Wave(this.changedBits, T.d_2.d0(385), composer, content, z);
                return Unit.INSTANCE;
            default:
                // In mode 1, changedBits is used as flags, with bit 0 set before T.d_2.d0.
                ComposeUiHelpers.SwitchRow(this.enabled, this.content, composer, T.d_2.d0(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
