/*
 * Re-invokes ArrowIcons.IconBox with the size, modifier and content captured at construction, so
 * the same call can run again with a new composer.
 */
package app.profile.compose;

import app.arrow.ArrowIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSizeContent implements Function2 {
    public final float size;
    public final h0.o_2 modifier;
    public final b0.a_2 content;
    public final int changedBits;

    public IconSizeContent(float f, h0.o_2 modifier, b0.a_2 composableLambda, int i) {
        this.size = f;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // Bit 0 of the stored changed bits is set before T.d_2.d0.
        int updateChangedFlags = T.d_2.d0(this.changedBits | 1);
        ArrowIcons.IconBox(this.size, this.modifier, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
