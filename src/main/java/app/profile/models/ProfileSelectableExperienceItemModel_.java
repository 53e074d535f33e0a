/*
 * Builder setters for a selectable experience row: its experience name, position or major,
 * selection state and click listener. Each setter runs onMutation before writing and returns this.
 * This class overrides no id method, so an id call returns the inherited type rather than this
 * one.
 */
package app.profile.models;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileSelectableExperienceItemModel: the builder setters that ProfileSelectExperienceController calls,
 * each setting the field that ProfileSelectableExperienceItemModel binds.
 */
public class ProfileSelectableExperienceItemModel_ extends ProfileSelectableExperienceItemModel {
    public ProfileSelectableExperienceItemModel_ experienceName(String experienceName) {
        onMutation();
        this.experienceName = experienceName;
        return this;
    }

    /**
     * Stored as given; the setter does not reject null.
     */
    public ProfileSelectableExperienceItemModel_ positionOrMajor(String positionOrMajor) {
        onMutation();
        this.positionOrMajor = positionOrMajor;
        return this;
    }

    public ProfileSelectableExperienceItemModel_ onSelectedListener(OnModelClickListener<ProfileSelectableExperienceItemModel_, ExperienceItemView> onSelectedListener) {
        onMutation();
        // A null listener is stored as null rather than wrapped in k0_2.
        this.onSelectedListener = onSelectedListener == null ? null : new k0_2(onSelectedListener);
        return this;
    }

    public ProfileSelectableExperienceItemModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }
}
