package app.profile.models;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The generated form of ProfileSkillsDialogAddSkillsItemModel: the builder setters that SkillsDialogController
 * calls, each setting the field that ProfileSkillsDialogAddSkillsItemModel binds.
 */
public class ProfileSkillsDialogAddSkillsItemModel_ extends ProfileSkillsDialogAddSkillsItemModel {
    public ProfileSkillsDialogAddSkillsItemModel_ onAddNewSkillClicked(OnModelClickListener<ProfileSkillsDialogAddSkillsItemModel_, AddNewSkillView> onAddNewSkillClicked) {
        onMutation();
        this.onAddNewSkillClicked = onAddNewSkillClicked == null ? null : new WrappedEpoxyModelClickListener(onAddNewSkillClicked);
        return this;
    }

    @Override
    public ProfileSkillsDialogAddSkillsItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
