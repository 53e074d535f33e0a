/*
 * No-argument callback that sends one fixed value, chosen by caseIndex, to the stored one-argument
 * callback and returns Unit. Index 0 sends Boolean.TRUE, indices 2 to 5 send OccupationTypes,
 * HiringTypes, Areas and Features, and index 1 or any other index sends Boolean.FALSE.
 */
package app.ui.content2;

import search.ui.SearchSection;

import com.milarex.android.visit.profile.ui.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileOptionsCallback implements Function0 {
    public final int caseIndex;
    public final Function1 callback;

    /**
     * The callback must accept the value type its case sends, Boolean or SearchSection. It must
     * not be null, because invoke calls it without a check.
     */
    public ProfileOptionsCallback(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (this.caseIndex) {
            case 0:
                callback.invoke(Boolean.TRUE);
                return unit;
            case 1:
                callback.invoke(Boolean.FALSE);
                return unit;
            case 2:
                callback.invoke(SearchSection.OccupationTypes);
                return unit;
            case 3:
                callback.invoke(SearchSection.HiringTypes);
                return unit;
            case 4:
                callback.invoke(SearchSection.Areas);
                return unit;
            case 5:
                callback.invoke(SearchSection.Features);
                return unit;
            default:
                // Reading the static table makes sure ProfileFragment is initialized.
                // Sends false like case 1.
                callback.invoke(Boolean.FALSE);
                return unit;
        }
    }
}
