/*
 * Re-invokes one of three UiHelpers functions for a stored PersonalityTypeContent, using the
 * composer it is given and picking the function by index.
 */
package app.personality;

import T.p_2;

import app.ui.helpers2.UiHelpers;

import app.profile6.PersonalityTypeContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {

    public final int index;

    public final PersonalityTypeContent content;

    public final int changed;

    /**
     * The parameter order differs from the field order: content, then changed, then index.
     */
    public ThemeLambda(PersonalityTypeContent content, int changed, int index) {
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Index 0 calls personalityHeader, 1 calls personalityRarity, and any other value calls
        // typeNameWithSymbol. Each call receives changed | 1 through T.d_2.d0, so stored 2 becomes
        // 3.
        switch (this.index) {
            case 0:
                UiHelpers.personalityHeader(this.content, composer, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.personalityRarity(this.content, composer, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UiHelpers.typeNameWithSymbol(this.content, composer, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
