/*
 * At class initialization, fills one int slot per constant of ItemKind and ItemStatus with case
 * numbers 1 to 6. Slots that are never written stay 0. Each write sits in its own try block that
 * first reads the enum's Companion and ignores NoSuchFieldError, so a failure there skips only
 * that slot and initialization continues.
 */
package app.flow5;

import enums.ItemKind;
import enums.ItemKindCompanion;
import enums.ItemStatus;
import enums.ItemStatusCompanion;

// Ordinal lookup tables for switches over ItemKind and ItemStatus.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$enums$ItemKind;
    public static final int[] $SwitchMap$enums$ItemStatus;

    static {
        // The array length follows ItemKind.values(). The fixed indexes go up to 5, so there must
        // be at least six constants, because an out-of-range index is not caught.
        int[] kindMap = new int[ItemKind.values().length];
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            // Indexes are not filled in order: 0 gives 1, 3 gives 2, 4 gives 3, 5 gives 4, 2 gives
            // 5 and 1 gives 6.
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemKindCompanion companion = ItemKind.Companion;
            kindMap[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$enums$ItemKind = kindMap;
        // ItemStatus uses the same scheme: index 0 gives 1, 4 gives 2, 2 gives 3, 1 gives 4, 3
        // gives 5 and 5 gives 6.
        int[] statusMap = new int[ItemStatus.values().length];
        try {
            ItemStatusCompanion companion = ItemStatus.Companion;
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStatusCompanion companion = ItemStatus.Companion;
            statusMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStatusCompanion companion = ItemStatus.Companion;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStatusCompanion companion = ItemStatus.Companion;
            statusMap[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStatusCompanion companion = ItemStatus.Companion;
            statusMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ItemStatusCompanion companion = ItemStatus.Companion;
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$enums$ItemStatus = statusMap;
    }
}
