/*
 * Builder setters for a child occupation-type row: the OccupationType, whether it is selected, and
 * the click listener. Each setter runs onMutation first and returns this, and occupationType()
 * reads the type back.
 */
package app.profile.models;

import app.profile.form2.OccupationType;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileSelectableChildOccupationTypeItemModel: the builder setters that ProfileOccupationTypeController calls,
 * each setting the field that ProfileSelectableChildOccupationTypeItemModel binds.
 */
public class ProfileSelectableChildOccupationTypeItemModel_ extends ProfileSelectableChildOccupationTypeItemModel {
    public ProfileSelectableChildOccupationTypeItemModel_ occupationType(OccupationType occupationType) {
        onMutation();
        this.occupationType = occupationType;
        return this;
    }

    /**
     * Lets a click handler on the tapped row see which OccupationType it holds.
     */
    public OccupationType occupationType() {
        return occupationType;
    }

    public ProfileSelectableChildOccupationTypeItemModel_ onSelectedListener(OnModelClickListener<ProfileSelectableChildOccupationTypeItemModel_, OccupationItemView> onSelectedListener) {
        onMutation();
        // Null clears the listener instead of wrapping it in k0_2.
        this.onSelectedListener = onSelectedListener == null ? null : new k0_2(onSelectedListener);
        return this;
    }

    /**
     * The builder is named selected, but it writes the isSelected field.
     */
    public ProfileSelectableChildOccupationTypeItemModel_ selected(boolean selected) {
        onMutation();
        this.isSelected = selected;
        return this;
    }

    @Override
    public ProfileSelectableChildOccupationTypeItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
