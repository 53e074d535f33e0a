/*
 * Builds a lookup table from each SummaryTagApiEntity.Type ordinal to a switch case number, where
 * only LOCATION maps to 1 and every other type stays 0.
 */
package app.click;

import com.milarex.android.visit.data.api.entity.v2.SummaryTagApiEntity;

public abstract class SummaryTagSwitchMap {
    public static final int[] $SwitchMap$com$milarex$android$visit$data$api$entity$v2$SummaryTagApiEntity$Type;

    static {
        int[] ordinals = new int[SummaryTagApiEntity.Type.values().length];
        try {
            ordinals[SummaryTagApiEntity.Type.LOCATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$milarex$android$visit$data$api$entity$v2$SummaryTagApiEntity$Type = ordinals;
    }
}
