/*
 * Builder setters for a parent occupation-type row drawn in OccupationItemView2: the
 * OccupationType, its selection state and a click listener. Each is written after onMutation and
 * chained through the returned this.
 */
package app.profile.models;

import app.profile.form2.OccupationType;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileSelectableParentOccupationTypeItemModel: the builder setters that ProfileOccupationTypeController calls,
 * each setting the field that ProfileSelectableParentOccupationTypeItemModel binds.
 */
public class ProfileSelectableParentOccupationTypeItemModel_ extends ProfileSelectableParentOccupationTypeItemModel {
    public ProfileSelectableParentOccupationTypeItemModel_ occupationType(OccupationType occupationType) {
        onMutation();
        this.occupationType = occupationType;
        return this;
    }

    /**
     * Returns the stored OccupationType so a click handler can tell which parent type was tapped.
     */
    public OccupationType occupationType() {
        return occupationType;
    }

    public ProfileSelectableParentOccupationTypeItemModel_ onSelectedListener(OnModelClickListener<ProfileSelectableParentOccupationTypeItemModel_, OccupationItemView2> onSelectedListener) {
        onMutation();
        // The wrapped listener goes into onSelectedListener_OnClickListener; null clears it.
        this.onSelectedListener_OnClickListener = onSelectedListener == null ? null : new k0_2(onSelectedListener);
        return this;
    }

    /**
     * The builder is named selected, but it writes isSelected.
     */
    public ProfileSelectableParentOccupationTypeItemModel_ selected(boolean selected) {
        onMutation();
        this.isSelected = selected;
        return this;
    }

    @Override
    public ProfileSelectableParentOccupationTypeItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
