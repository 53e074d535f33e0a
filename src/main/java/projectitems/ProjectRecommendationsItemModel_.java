/*
 * Collects what a recommendations row binds: the nested avatar controller, the supporters, whether
 * the viewer recommended, and the button listener. Each goes through a setter that calls
 * onMutation before writing and returns this for chaining.
 */
package projectitems;

import app.model2.User;
import app.project.items.ProjectRecommendationsItemModel;
import app.project.items.ProjectRecommendationsView;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.k0_2;
import com.milarex.android.visit.project.ui.ProjectUserAvatarController;
import java.util.ArrayList;
import java.util.List;

/**
 * The generated form of ProjectRecommendationsItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectRecommendationsItemModel binds.
 */
public class ProjectRecommendationsItemModel_ extends ProjectRecommendationsItemModel {
    public ProjectRecommendationsItemModel_ recommendationsController(ProjectUserAvatarController recommendationsController) {
        onMutation();
        this.recommendationsController = recommendationsController;
        return this;
    }

    public ProjectRecommendationsItemModel_ supporters(List<User> supporters) {
        onMutation();
        // The supporters are copied into a new ArrayList, so later changes to the caller's list do
        // not reach this model. A null list stays null.
        this.supporters = supporters == null ? null : new ArrayList<>(supporters);
        return this;
    }

    public ProjectRecommendationsItemModel_ isRecommended(boolean isRecommended) {
        onMutation();
        this.isRecommended = isRecommended;
        return this;
    }

    public ProjectRecommendationsItemModel_ onRecommendButtonClick(OnModelClickListener<ProjectRecommendationsItemModel_, ProjectRecommendationsView> onRecommendButtonClick) {
        onMutation();
        // A null listener leaves the field null instead of being wrapped in k0_2.
        this.onRecommendButtonClick = onRecommendButtonClick == null ? null : new k0_2(onRecommendButtonClick);
        return this;
    }

    @Override
    public ProjectRecommendationsItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
