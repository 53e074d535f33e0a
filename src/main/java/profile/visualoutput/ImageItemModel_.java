/*
 * Builder setters for the image item's Epoxy model. Each setter calls onMutation before it writes
 * the property, and returns this so the controller can chain calls.
 */
package profile.visualoutput;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * The generated form of ImageItemModel: the builder setters that ProfileVisualOutputEditController calls,
 * each setting the property that ImageItemModel binds.
 */
public class ImageItemModel_ extends ImageItemModel {
    public ImageItemModel_ model(ImageModel model) {
        onMutation();
        setModel(model);
        return this;
    }

    public ImageItemModel_ isVideo(boolean isVideo) {
        onMutation();
        setVideo(isVideo);
        return this;
    }

    public ImageItemModel_ onDeleteClick(OnModelClickListener<ImageItemModel_, ImageItemView> onDeleteClick) {
        onMutation();
        // A null listener clears the delete handler. Any other listener is wrapped as a view click
        // listener.
        setOnDeleteClick(onDeleteClick == null ? null : new WrappedEpoxyModelClickListener(onDeleteClick));
        return this;
    }

    @Override
    public ImageItemModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }
}
