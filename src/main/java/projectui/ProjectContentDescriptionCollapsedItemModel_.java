package projectui;

import app.click.ProjectContentDescriptionCollapsedItemModel;
import com.airbnb.epoxy.d0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The generated form of ProjectContentDescriptionCollapsedItemModel: the builder setters that
 * ProjectController calls, each setting the attribute that the model binds.
 */
public class ProjectContentDescriptionCollapsedItemModel_ extends ProjectContentDescriptionCollapsedItemModel {
    public ProjectContentDescriptionCollapsedItemModel_ description(CharSequence description) {
        onMutation();
        this.description = new d0_2(description);
        return this;
    }

    /** The view runs it when "view more" is tapped. */
    public ProjectContentDescriptionCollapsedItemModel_ onViewMoreClick(Function0<Unit> onViewMoreClick) {
        onMutation();
        this.onClick = onViewMoreClick;
        return this;
    }

    @Override
    public ProjectContentDescriptionCollapsedItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
