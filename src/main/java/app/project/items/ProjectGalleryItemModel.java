/*
 * Epoxy model for an ImageGalleryView that binds an image list and forwards gallery events to
 * ProjectController. When a is called with a position and view, the model passes the controller
 * held by onImageClick, itself, the view and the position to
 * ProjectController.onGalleryModelBound. unbind passes itself and the view to
 * onGalleryModelUnbound when onImageLongClick is set. Images are compared with ArrayList.equals to
 * decide whether setImages runs again, while the two handlers count in equals and hashCode only by
 * being null or not.
 */
package app.project.items;

import android.view.ViewGroup;

import app.click.ProjectControllerClickListener;
import app.crashreport.settings.CrashlyticsDispatcher;

import com.airbnb.epoxy.EpoxyModel;
import com.milarex.android.visit.project.ui.ProjectController;

import java.util.ArrayList;
import java.util.BitSet;

public class ProjectGalleryItemModel extends EpoxyModel<ImageGalleryView> implements com.airbnb.epoxy.N_2 {
    /**
     * Raw ArrayList. bind hands this same reference to setImages, and update binds compare it with
     * equals, so two lists with equal elements in the same order count as unchanged.
     */
    public ArrayList images;
    public CrashlyticsDispatcher onImageLongClick;
    public ProjectControllerClickListener onImageClick;

    public final BitSet attributesSet = new BitSet(1);

    @Override
    public void a(int position, Object view) {
        // The view arrives typed as Object; a value that is not an ImageGalleryView makes this
        // cast throw ClassCastException.
        ImageGalleryView galleryView = (ImageGalleryView) view;
        ProjectControllerClickListener listener = this.onImageClick;
        // With no click handler set, nothing is forwarded to the controller for this position.
        if (listener != null) {
            ProjectController.onGalleryModelBound(listener.controller, this, galleryView, position);
        }
    }

    @Override
    public void b(int position, Object view) {
    }

    @Override
    public ImageGalleryView buildView(ViewGroup parent) {
        ImageGalleryView v = new ImageGalleryView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind(ImageGalleryView object) {
        object.setImages(images);
    }

    @Override
    public void bind(ImageGalleryView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ProjectGalleryItemModel)) {
            object.setImages(images);
            return;
        }
        ProjectGalleryItemModel that = ((ProjectGalleryItemModel) previousModel);
        // Re-sends the list only when it differs element by element from the previous one, or when
        // exactly one side is null.
        if (images != null ? !images.equals(that.images) : that.images != null) {
            object.setImages(images);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ImageGalleryView view) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ImageGalleryView view) {
    }

    @Override
    public void unbind(ImageGalleryView view) {
        // The unbind notification is gated on the long-click handler, not the click handler;
        // without it the view is unbound silently.
        if (onImageLongClick != null) {
            ProjectController.onGalleryModelUnbound(this, view);
        }
    }

    @Override
    public ProjectGalleryItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProjectGalleryItemModel_{"
                + "images_List=" + images
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectGalleryItemModel)) return false;
        if (!super.equals(o)) return false;
        ProjectGalleryItemModel that = (ProjectGalleryItemModel) o;
        // Handlers are compared only by presence, so two models holding different non-null
        // onImageClick objects still count as equal here.
        if ((onImageClick == null) != (that.onImageClick == null)) return false;
        if ((onImageLongClick == null) != (that.onImageLongClick == null)) return false;
        if (images != null ? !images.equals(that.images) : that.images != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        _result = 31 * _result + (onImageClick != null ? 1 : 0);
        _result = 31 * _result + (onImageLongClick != null ? 1 : 0);
        // 29791 == 31^3
        _result = 29791 * _result + (images != null ? images.hashCode() : 0);
        return _result;
    }
}
