package projectitems;

import app.project.items.ProjectWebViewItemModel;
import app.project.items.WebViewContainer;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * The generated form of ProjectWebViewItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectWebViewItemModel binds.
 */
public class ProjectWebViewItemModel_ extends ProjectWebViewItemModel {
    private OnModelBoundListener<ProjectWebViewItemModel_, WebViewContainer> onModelBoundListener_epoxyGeneratedModel;

    /** Runs the listener given to onBind with this model, its view and its position. */
    public ProjectWebViewItemModel_ onBind(OnModelBoundListener<ProjectWebViewItemModel_, WebViewContainer> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handlePostBind(Object object, int position) {
        super.handlePostBind(object, position);
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (WebViewContainer) object, position);
        }
    }

    @Override
    public ProjectWebViewItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
