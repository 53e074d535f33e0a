package app.meetup.apply;

import app.bookmark.ProjectStep;
import com.milarex.android.visit.data.api.entity.v2.AlnoVikItem;

// Ordinal-to-case tables used by switches over the apply enums (the profile items a project asks for and the dialog's steps).
public abstract class EnumSwitchMaps {
    /**
     * Indexed by AlnoVikItem ordinal. Each slot holds a case number from 1 to 5, and a slot
     * never assigned stays 0.
     */
    public static final int[] $SwitchMap$app$bookmark$ApplyFieldType;

    static {
        // Case numbers follow switch order, not enum order: ordinal 0 gives 1, 1 gives 2, 2 gives
        // 5, 3 gives 3 and 4 gives 4.
        int[] fieldTypeMap = new int[AlnoVikItem.values().length];
        try {
            fieldTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AlnoVikItem fieldType = AlnoVikItem.OCCUPATION_TYPE;
            fieldTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AlnoVikItem fieldType = AlnoVikItem.OCCUPATION_TYPE;
            fieldTypeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AlnoVikItem fieldType = AlnoVikItem.OCCUPATION_TYPE;
            fieldTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AlnoVikItem fieldType = AlnoVikItem.OCCUPATION_TYPE;
            fieldTypeMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bookmark$ApplyFieldType = fieldTypeMap;
        // Indexed by ProjectStep ordinal; ordinals 0 to 5 get case numbers 1 to 6, so each case
        // is the ordinal plus one.
        int[] loadStateMap = new int[ProjectStep.values().length];
        try {
            loadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStep loadState = ProjectStep.LOADING;
            loadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStep loadState = ProjectStep.LOADING;
            loadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStep loadState = ProjectStep.LOADING;
            loadStateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStep loadState = ProjectStep.LOADING;
            loadStateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ProjectStep loadState = ProjectStep.LOADING;
            loadStateMap[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
