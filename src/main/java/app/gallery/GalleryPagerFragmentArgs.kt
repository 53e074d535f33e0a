package app.gallery

import android.os.Bundle
import com.milarex.android.visit.project.ui.gallery.GalleryImage
import app.util5.Helpers

data class GalleryPagerFragmentArgs(
    @JvmField
    val images: Array<GalleryImage>,
    @JvmField
    val index: Int,
) : r2.i {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryPagerFragmentArgs {
            // images has no default, so a bundle without it is rejected.
            if (!Helpers.bundleContainsKey(bundle, "bundle", GalleryPagerFragmentArgs::class.java, "images")) {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            } else {
                // A null images array throws. Each element is cast to GalleryImage, and any other
                // Parcelable throws ClassCastException.
                return GalleryPagerFragmentArgs(
                    bundle.getParcelableArray("images")?.map { x -> x as GalleryImage }?.toTypedArray()
                        ?: throw IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value."),
                    if (bundle.containsKey("index")) {
                        bundle.getInt("index")
                    } else {
                        // When index is absent it defaults to 0, the first image.
                        0
                    },
                )
            }
        }
    }
}
