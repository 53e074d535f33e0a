/*
 * Holds a table, filled once when the class loads, that maps each AlnoVikItem constant's ordinal
 * to a fixed case number from 1 to 5, so code can switch on that number instead of on the enum
 * itself.
 */
package app.common;

import com.milarex.android.visit.data.api.entity.v2.AlnoVikItem;

public abstract class AlnoVikItemSwitchMap {
    // Maps AlnoVikItem ordinals to switch case indices.
    public static final int[] $SwitchMap$com$milarex$android$visit$data$api$entity$v2$AlnoVikItem;

    static {
        // The array is sized to the enum, so any constant not listed keeps 0. Each lookup has its
        // own try so that a constant missing from the enum at run time throws NoSuchFieldError,
        // which is swallowed; that slot stays 0 and the rest of the table still fills.
        int[] ordinals = new int[AlnoVikItem.values().length];
        try {
            ordinals[AlnoVikItem.OCCUPATION_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlnoVikItem.BIRTHDAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlnoVikItem.WORKING_HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlnoVikItem.INTRODUCTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlnoVikItem.STATEMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$milarex$android$visit$data$api$entity$v2$AlnoVikItem = ordinals;
    }
}
