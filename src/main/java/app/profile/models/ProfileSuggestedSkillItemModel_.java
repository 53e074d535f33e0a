/*
 * Builder setters for a suggested-skill row: the skill's name and the click that picks it. Each
 * setter runs onMutation first and returns this.
 */
package app.profile.models;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The generated form of ProfileSuggestedSkillItemModel: the builder setters that AddSkillController calls,
 * each setting the field that ProfileSuggestedSkillItemModel binds.
 */
public class ProfileSuggestedSkillItemModel_ extends ProfileSuggestedSkillItemModel {
    public ProfileSuggestedSkillItemModel_ skillName(String skillName) {
        onMutation();
        this.skillName = skillName;
        return this;
    }

    /**
     * A click handler reads the tapped row's skill name through this.
     */
    public String skillName() {
        return skillName;
    }

    public ProfileSuggestedSkillItemModel_ onSuggestedSkillClick(OnModelClickListener<ProfileSuggestedSkillItemModel_, SuggestedSkillView> onSuggestedSkillClick) {
        onMutation();
        // WrappedEpoxyModelClickListener adapts the model-aware listener to a plain view click
        // that hands back this model and its position; null stores null.
        this.onSuggestedSkillClick =
                onSuggestedSkillClick == null ? null : new WrappedEpoxyModelClickListener(onSuggestedSkillClick);
        return this;
    }

    @Override
    public ProfileSuggestedSkillItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileSuggestedSkillItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
