/*
 * Relays a tap on one gallery image to the gallery's image callback, passing the stored index and
 * image view rather than the image itself.
 */
package app.project.items;

import android.view.View;
import android.widget.ImageView;

import com.milarex.android.visit.data.api.entity.v2.CaptionedImageApiEntity;
import com.milarex.android.visit.project.view.ProjectImageGalleryView;

import app.collections.ListUtils;

import kotlin.jvm.functions.Function2;

/**
 * Passes a clicked gallery image's index and its view to the gallery's image click callback.
 */
public final class ImageGalleryClickListener implements View.OnClickListener {
    public final ProjectImageGalleryView gallery;
    public final int index;
    public final ImageView imageView;

    public ImageGalleryClickListener(ProjectImageGalleryView gallery, int index, ImageView imageView) {
        this.gallery = gallery;
        this.index = index;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // The image is fetched only to check that one exists at the stored index; when the lookup
        // yields null, no callback runs.
        CaptionedImageApiEntity image = (CaptionedImageApiEntity) ListUtils.getOrNull(gallery.getImages(), index);
        if (image != null) {
            Function2 onImageClick = gallery.getOnImageClick();
            // A gallery with no callback set ignores the tap.
            if (onImageClick != null) {
                onImageClick.invoke(index, imageView);
            }
        }
    }
}
