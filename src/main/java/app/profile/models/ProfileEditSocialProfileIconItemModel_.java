/*
 * Builder setters for the social-profile icon row. Each setter calls onMutation before writing, so
 * Epoxy can reject a change to a model already added to a controller. It then writes one field
 * that the parent model binds and returns this, so the controller can chain the calls.
 */
package app.profile.models;

import app.profile2.SocialProfileFragment;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProfileEditSocialProfileIconItemModel: the builder setters that ProfileEditSocialProfileIconController calls,
 * each setting the field that ProfileEditSocialProfileIconItemModel binds.
 */
public class ProfileEditSocialProfileIconItemModel_ extends ProfileEditSocialProfileIconItemModel {
    /** Required: the generated setter marks it as set. */
    public ProfileEditSocialProfileIconItemModel_ socialProfile(SocialProfileFragment socialProfile) {
        // A null socialProfile throws before setAttributes or any field changes, so a rejected
        // call leaves the model as it was.
        if (socialProfile == null) {
            throw new IllegalArgumentException("socialProfile cannot be null");
        }
        // Index 0 of setAttributes stands for socialProfile, and it is marked only after the null
        // check passes.
        setAttributes.set(0);
        onMutation();
        this.socialProfile = socialProfile;
        return this;
    }

    public SocialProfileFragment socialProfile() {
        return socialProfile;
    }

    public ProfileEditSocialProfileIconItemModel_ onSocialProfileIconClick(OnModelClickListener<ProfileEditSocialProfileIconItemModel_, SocialProfileIconView> onSocialProfileIconClick) {
        onMutation();
        // A null listener clears the field; any other listener is stored wrapped in k0_2.
        this.onSocialProfileIconClick_OnClickListener =
                onSocialProfileIconClick == null ? null : new k0_2(onSocialProfileIconClick);
        return this;
    }

    @Override
    public ProfileEditSocialProfileIconItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
