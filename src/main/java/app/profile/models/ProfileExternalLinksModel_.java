/*
 * Builder setters for one external-link row, which carries a ProfileLinkItem and a click listener.
 * Each setter runs onMutation before writing its field and returns this.
 */
package app.profile.models;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.milarex.android.visit.profile.ui.tabs.ProfileLinkItem;

/**
 * The generated form of ProfileExternalLinksModel: the builder setters that ProfileExternalLinksController calls,
 * each setting the field that ProfileExternalLinksModel binds.
 */
public class ProfileExternalLinksModel_ extends ProfileExternalLinksModel {
    public ProfileExternalLinksModel_ item(ProfileLinkItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * Gives a click handler the ProfileLinkItem of the row that was tapped.
     */
    public ProfileLinkItem item() {
        return item;
    }

    public ProfileExternalLinksModel_ onSelectedListener(OnModelClickListener<ProfileExternalLinksModel_, ProfileTabItemView> onSelectedListener) {
        onMutation();
        // WrappedEpoxyModelClickListener turns the model-aware listener into a plain view click
        // listener that hands back this model and the row's position; null stores null.
        this.onSelectedListener = onSelectedListener == null ? null : new WrappedEpoxyModelClickListener(onSelectedListener);
        return this;
    }

    @Override
    public ProfileExternalLinksModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileExternalLinksModel_ id(long id) {
        super.id(id);
        return this;
    }
}
