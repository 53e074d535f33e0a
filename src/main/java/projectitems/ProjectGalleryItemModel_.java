/*
 * Holds the gallery row's images and its optional bound and unbound listeners. onBind and onUnbind
 * store the listeners, and the overridden handlePostBind and unbind run them after the base
 * model's own work, passing this model and the gallery view. Every setter calls onMutation first
 * and returns the model so ProjectController's calls chain.
 */
package projectitems;

import app.project.items.ImageGalleryView;
import app.project.items.ProjectGalleryItemModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * The generated form of ProjectGalleryItemModel: the builder setters that ProjectController calls,
 * each setting the attribute that ProjectGalleryItemModel binds.
 */
public class ProjectGalleryItemModel_ extends ProjectGalleryItemModel {
    private OnModelBoundListener<ProjectGalleryItemModel_, ImageGalleryView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ProjectGalleryItemModel_, ImageGalleryView> onModelUnboundListener_epoxyGeneratedModel;

    public ProjectGalleryItemModel_ images(List<CaptionedImageApiEntity> images) {
        onMutation();
        // The list is copied, so later changes to the caller's list don't change this model's
        // images; null stays null.
        this.images = images == null ? null : new ArrayList<>(images);
        return this;
    }

    /** Runs the listener given to onBind with this model, its view and its position. */
    public ProjectGalleryItemModel_ onBind(OnModelBoundListener<ProjectGalleryItemModel_, ImageGalleryView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handlePostBind(Object object, int position) {
        // The base bind step runs first, so the listener sees a view that is already bound, along
        // with the position it was given.
        super.handlePostBind(object, position);
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, (ImageGalleryView) object, position);
        }
    }

    public ProjectGalleryItemModel_ onUnbind(OnModelUnboundListener<ProjectGalleryItemModel_, ImageGalleryView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ImageGalleryView object) {
        // The base unbind runs before the listener, which gets only the model and the view and no
        // position.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ProjectGalleryItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
