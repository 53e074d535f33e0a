package projectitems;

import app.project.items.ProjectRecommendationExtraCountItemModel;
import com.airbnb.epoxy.d0_2;

/**
 * The generated form of ProjectRecommendationExtraCountItemModel: the builder setters that ProjectUserAvatarController calls,
 * each setting the attribute that ProjectRecommendationExtraCountItemModel binds.
 */
public class ProjectRecommendationExtraCountItemModel_ extends ProjectRecommendationExtraCountItemModel {
    public ProjectRecommendationExtraCountItemModel_ extra(CharSequence extra) {
        onMutation();
        this.extra = new d0_2(extra);
        return this;
    }

    @Override
    public ProjectRecommendationExtraCountItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
