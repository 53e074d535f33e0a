package app.profile.models;

import android.view.View;

/**
 * The generated form of ProfileLoadErrorModel: the builder setters that BookmarkTabController and
 * BasicInfoTabController call, each setting the field that ProfileLoadErrorModel binds.
 */
public class ProfileLoadErrorModel_ extends ProfileLoadErrorModel {
    public ProfileLoadErrorModel_ errorMessageText(CharSequence errorMessageText) {
        onMutation();
        this.errorMessageText.setValue(errorMessageText);
        return this;
    }

    public ProfileLoadErrorModel_ errorMessageText(int errorMessageTextRes) {
        onMutation();
        this.errorMessageText.setValue(errorMessageTextRes);
        return this;
    }

    public ProfileLoadErrorModel_ onRetryClick(View.OnClickListener onRetryClick) {
        onMutation();
        this.onRetryClick = onRetryClick;
        return this;
    }

    @Override
    public ProfileLoadErrorModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ProfileLoadErrorModel_ id(long id) {
        super.id(id);
        return this;
    }
}
