/*
 * Sets up one avatar from chained calls for the user, the click listener and an id. Each setter
 * calls onMutation before its write and returns this.
 */
package projectitems;

import app.model2.User;
import app.project.items.ProjectRecommendationAvatarItemModel;
import app.project.items.UserView;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;

/**
 * The generated form of ProjectRecommendationAvatarItemModel: the builder setters that ProjectUserAvatarController calls,
 * each setting the attribute that ProjectRecommendationAvatarItemModel binds.
 */
public class ProjectRecommendationAvatarItemModel_ extends ProjectRecommendationAvatarItemModel {
    public ProjectRecommendationAvatarItemModel_ user(User user) {
        onMutation();
        this.user = user;
        return this;
    }

    public ProjectRecommendationAvatarItemModel_ onClick(OnModelClickListener<ProjectRecommendationAvatarItemModel_, UserView> onClick) {
        onMutation();
        this.onClick = onClick == null ? null : new k0_2(onClick);
        return this;
    }

    @Override
    public ProjectRecommendationAvatarItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Alongside the CharSequence overload, this one lets the caller key the avatar by a number.
     * Both return this, so chaining keeps the subclass type.
     */
    @Override
    public ProjectRecommendationAvatarItemModel_ id(long id) {
        super.id(id);
        return this;
    }
}
