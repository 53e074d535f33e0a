/*
 * Builder setters for one language-name choice drawn in a SelectableLabelView: a label resource,
 * its selection state and a click listener. Each is written after onMutation and chained through
 * the returned this.
 */
package app.profile.models;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileSelectableLanguageSkillNameItemModel: the builder setters that LanguageSkillNameController calls,
 * each setting the field that ProfileSelectableLanguageSkillNameItemModel binds.
 */
public class ProfileSelectableLanguageSkillNameItemModel_ extends ProfileSelectableLanguageSkillNameItemModel {
    /**
     * Takes a boxed Integer, so null passes through to the field unchanged.
     */
    public ProfileSelectableLanguageSkillNameItemModel_ labelResId(Integer labelResId) {
        onMutation();
        this.labelResId = labelResId;
        return this;
    }

    public ProfileSelectableLanguageSkillNameItemModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public ProfileSelectableLanguageSkillNameItemModel_ onItemClickListener(OnModelClickListener<ProfileSelectableLanguageSkillNameItemModel_, SelectableLabelView> onItemClickListener) {
        onMutation();
        // A null listener stays null; otherwise it is wrapped in k0_2.
        this.onItemClickListener = onItemClickListener == null ? null : new k0_2(onItemClickListener);
        return this;
    }

    @Override
    public ProfileSelectableLanguageSkillNameItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileSelectableLanguageSkillNameItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
