/*
 * Builder setters for a skill row in the skills dialog: whether the profile is the viewer's own,
 * the SkillFragment, the skill's display name, endorser avatars and an endorser string, plus the
 * delete click. Each setter runs onMutation before writing and returns this. The delete click has
 * its own callback interface, which a raw-typed lambda adapts to the listener form that the field
 * stores.
 */
package app.profile.models;

import api.graphql.schema.ImageUrl;
import android.view.View;
import app.profile2.SkillFragment;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;
import java.util.List;

/**
 * The generated form of ProfileSkillsDialogItemModel: the builder setters that SkillsDialogController calls,
 * each setting the field that ProfileSkillsDialogItemModel binds.
 */
public class ProfileSkillsDialogItemModel_ extends ProfileSkillsDialogItemModel {
    public ProfileSkillsDialogItemModel_ isMyProfile(boolean isMyProfile) {
        onMutation();
        this.isMyProfile = isMyProfile;
        return this;
    }

    public ProfileSkillsDialogItemModel_ skill(SkillFragment skill) {
        onMutation();
        // skill() returns this same reference, so a click handler can learn which skill the row
        // holds.
        this.skill = skill;
        return this;
    }

    public SkillFragment skill() {
        return skill;
    }

    public ProfileSkillsDialogItemModel_ skillName(CharSequence skillName) {
        onMutation();
        // skillName is set through setValue on its holder rather than by plain assignment.
        this.skillName.setValue(skillName);
        return this;
    }

    public ProfileSkillsDialogItemModel_ avatarImageUrls(List<ImageUrl> avatarImageUrls) {
        onMutation();
        // The list reference is stored as given, not copied.
        this.avatarImageUrls = avatarImageUrls;
        return this;
    }

    public ProfileSkillsDialogItemModel_ endorsers(String endorsers) {
        onMutation();
        this.endorsers = endorsers;
        return this;
    }

    /** Epoxy's OnModelClickListener for this model (its base extends the raw model type, outside that listener's bounds). */
    public interface OnDeleteSkillClick {
        void onClick(ProfileSkillsDialogItemModel_ model, ProfileSkillView parentView, View clickedView, int position);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ProfileSkillsDialogItemModel_ onDeleteSkillClick(OnDeleteSkillClick onDeleteSkillClick) {
        onMutation();
        // The raw OnModelClickListener lambda casts the model back to this class and the parent
        // view to ProfileSkillView before calling the callback; a null callback clears the field
        // instead.
        this.onDeleteSkillClick = onDeleteSkillClick == null ? null : new k0_2((OnModelClickListener) (model, parentView, clickedView, position) ->
            onDeleteSkillClick.onClick((ProfileSkillsDialogItemModel_) model, (ProfileSkillView) parentView, clickedView, position));
        return this;
    }

    @Override
    public ProfileSkillsDialogItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
