/*
 * Builder setters for one scout-status choice row: the ScoutStatus it stands for, its title
 * resource, whether it is selected, and the click listener. Each builder setter calls onMutation
 * before its write and returns this.
 */
package app.profile.models;

import api.graphql.schema.ScoutStatus;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileScoutStatusItemModel: the builder setters that ProfileScoutStatusController calls,
 * each setting the field that ProfileScoutStatusItemModel binds.
 */
public class ProfileScoutStatusItemModel_ extends ProfileScoutStatusItemModel {
    public ProfileScoutStatusItemModel_ scoutStatus(ScoutStatus scoutStatus) {
        onMutation();
        this.scoutStatus = scoutStatus;
        return this;
    }

    /**
     * A click handler reads this back to learn which ScoutStatus the tapped row holds.
     */
    public ScoutStatus scoutStatus() {
        return scoutStatus;
    }

    public ProfileScoutStatusItemModel_ titleResId(int titleResId) {
        onMutation();
        this.titleResId = titleResId;
        return this;
    }

    public ProfileScoutStatusItemModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public ProfileScoutStatusItemModel_ onSelectedListener(OnModelClickListener<ProfileScoutStatusItemModel_, ScoutStatusItemView> onSelectedListener) {
        onMutation();
        // A null listener stays null instead of being wrapped in k0_2.
        this.onSelectedListener = onSelectedListener == null ? null : new k0_2(onSelectedListener);
        return this;
    }

    /**
     * Only the CharSequence form of id is overridden here, so a call to id(long) does not return
     * this class's type.
     */
    @Override
    public ProfileScoutStatusItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
