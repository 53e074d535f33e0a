/*
 * Builds a table with one slot per DiscoverItemType constant, holding 1, 2 and 3 in slots 2, 1 and
 * 4; every other slot stays 0.
 */
package app.discover;

import app.data.queries.DiscoverItemType;

public abstract class DiscoverEnumSwitchMap {
    public static final int[] $SwitchMap$app$data$queries$SectionType;

    static {
        int[] iArr = new int[DiscoverItemType.values().length];
        // Each store sits in its own try, so a NoSuchFieldError skips only that entry.
        try {
            DiscoverItemType.Companion companion = DiscoverItemType.Companion;
            iArr[2] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            DiscoverItemType.Companion companion = DiscoverItemType.Companion;
            iArr[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            DiscoverItemType.Companion companion = DiscoverItemType.Companion;
            iArr[4] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$app$data$queries$SectionType = iArr;
    }
}
