/*
 * Holds the arguments for a filter modal's list content. When invoked with a composer, it passes
 * them to one of three content functions chosen by kind and always returns Unit.
 */
package app.search.compose;

import icons.ArrowIcons;
import app.util3.Composer;
import app.util3.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListActionLambda implements Function2 {
    /**
     * Picks the content: 0 gives the area list, 1 the feature list, other values the hiring
     * type list. All receive the same four captured values.
     */
    public final int kind;
    /**
     * Declared as Object but assigned only from a List parameter, so the casts to List in invoke
     * hold; it carries the first list argument, separate from items.
     */
    public final Object list;
    public final List items;
    public final Function1 transform;
    public final int index;

    public ListActionLambda(List list, List items, Function1 transform, int index, int flags, int kind) {
        this.kind = kind;
        this.list = list;
        this.items = items;
        this.transform = transform;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The flag word is always built from the constant 1 and obj2 is never read, so
                // each target receives the same flags on every call.
                int changed = ComposerKt.updateChangedFlags(1);
                FilterModalContentsKt.AreaFilterModalContent((List) this.list, this.items, this.transform, this.index, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ComposerKt.updateChangedFlags(1);
                FilterModalContentsKt.FeatureFilterModalContent((List) this.list, this.items, this.transform, this.index, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ComposerKt.updateChangedFlags(1);
                ArrowIcons.HiringTypeFilterModalContent((List) this.list, this.items, this.transform, this.index, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
