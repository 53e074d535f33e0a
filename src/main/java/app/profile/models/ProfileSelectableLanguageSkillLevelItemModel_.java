/*
 * Builder setters for one language-skill-level choice: a label resource, its selection state and a
 * click listener. Each setter calls onMutation before its write and returns this, so the
 * controller can chain them.
 */
package app.profile.models;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileSelectableLanguageSkillLevelItemModel: the builder setters that LanguageSkillLevelController calls,
 * each setting the field that ProfileSelectableLanguageSkillLevelItemModel binds.
 */
public class ProfileSelectableLanguageSkillLevelItemModel_ extends ProfileSelectableLanguageSkillLevelItemModel {
    /**
     * The parameter is a boxed Integer, so a null label resource is accepted and stored as it is.
     */
    public ProfileSelectableLanguageSkillLevelItemModel_ labelResId(Integer labelResId) {
        onMutation();
        this.labelResId = labelResId;
        return this;
    }

    public ProfileSelectableLanguageSkillLevelItemModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public ProfileSelectableLanguageSkillLevelItemModel_ onItemClickListener(OnModelClickListener<ProfileSelectableLanguageSkillLevelItemModel_, ProfileSelectableItemView> onItemClickListener) {
        onMutation();
        // Null clears the listener; any other value is wrapped in k0_2 before it is stored.
        this.onItemClickListener = onItemClickListener == null ? null : new k0_2(onItemClickListener);
        return this;
    }

    @Override
    public ProfileSelectableLanguageSkillLevelItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileSelectableLanguageSkillLevelItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
