/*
 * Shows a crop screen for a profile image. It inflates the layout, checks each required child view
 * and builds a binding from them. The image URI and an optional aspect ratio come from the
 * launching intent's extras, and a ratio, when present, locks the crop frame. Crop completion goes
 * to a MultiListener, and the three buttons each get a ProfileClickListener told apart by an
 * index. Window insets go to a CropInsetsListener that is given the margins read from the layout.
 */
package com.milarex.android.visit.profile.ui.edit.image

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBindings
import app.click.MultiListener
import com.canhub.cropper.CropImageView
import com.milarex.design.widget.IconButton
import connections.ConnectionsComposables
import app.profile.crop.CropInsetsListener
import app.profile.crop.ProfileClickListener
import app.profile.databinding.ActivityProfileCropImageBinding

class ProfileCropImageActivity : AppCompatActivity() {

    @Keep
    data class AspectRatio(val aspectRatioX: Int, val aspectRatioY: Int) : Parcelable
    {
        companion object
        {
            // @JvmField exposes CREATOR as a plain static field, which is the form Parcel looks up
            // when reading this type back.
            @JvmField
            val CREATOR: Parcelable.Creator<AspectRatio> = AspectRatioCreator()
        }

        override fun describeContents(): Int = 0

        // Writes X then Y; AspectRatioCreator reads them back in this same order, so swapping the
        // writes would swap the ratio.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(aspectRatioX)
            dest.writeInt(aspectRatioY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131558665, null, false)

        // Every required child view must be present; a missing one is reported by its resource name.
        var missingId = 2131362087
        // missingId is updated before each lookup, so the exception at the end names the first
        // view that was not found.
        val cropImageView = ViewBindings.findChildViewById<CropImageView>(view, 2131362087)
        if (cropImageView != null) {
            missingId = 2131362395
            val topImageButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362395)
            if (topImageButton != null) {
                missingId = 2131362792
                val bottomImageButton = ViewBindings.findChildViewById<ImageButton>(view, 2131362792)
                if (bottomImageButton != null) {
                    missingId = 2131362958
                    val completeButton = ViewBindings.findChildViewById<IconButton>(view, 2131362958)
                    if (completeButton != null) {
                        val root = view as ConstraintLayout
                        val binding = ActivityProfileCropImageBinding(
                            root,
                            cropImageView,
                            topImageButton,
                            bottomImageButton,
                            completeButton,
                        )
                        ConnectionsComposables.setUpWindow(this)

                        val bundle = intent.extras
                        // With no extras the screen is still shown, but no image is loaded and no
                        // listeners or insets handler are attached.
                        if (bundle != null) {
                            val aspect = bundle.getParcelable<AspectRatio>("BUNDLE_KEY_ASPECT_RATIO")
                            val uri = bundle.getString("BUNDLE_KEY_IMAGE_URI")

                            // Without a ratio the crop frame stays free; a ratio of 1 and 1 locks
                            // it to a square.
                            if (aspect != null) {
                                val overlayAspectRatioX = aspect.aspectRatioX
                                val overlayAspectRatioY = aspect.aspectRatioY

                                cropImageView.setAspectRatio(overlayAspectRatioX, overlayAspectRatioY)
                                cropImageView.setFixedAspectRatio(true)
                            }

                            cropImageView.setOnCropImageCompleteListener(MultiListener(binding, 9, this))
                            // A missing URI string is passed on as null rather than parsed.
                            cropImageView.setImageUriAsync(if (uri != null) Uri.parse(uri) else null)

                            // The three buttons share one listener class; the index 0, 1 or 2 is
                            // the only thing that tells them apart.
                            val m1 = ProfileClickListener(binding, 0)
                            completeButton.setOnClickListener(m1)

                            val m2 = ProfileClickListener(binding, 1)
                            topImageButton.setOnClickListener(m2)

                            val m3 = ProfileClickListener(binding, 2)
                            bottomImageButton.setOnClickListener(m3)

                            // Margins are read before the insets listener is installed and fall
                            // back to 0 when the params are not margin params.
                            val cropLayoutParams = cropImageView.layoutParams as? ViewGroup.MarginLayoutParams
                            val topMargin = cropLayoutParams?.topMargin ?: 0

                            val buttonLayoutParams = completeButton.layoutParams as? ViewGroup.MarginLayoutParams
                            val bottomMargin = buttonLayoutParams?.bottomMargin ?: 0

                            val m4 = CropInsetsListener(binding, topMargin, bottomMargin)
                            ViewCompat.setOnApplyWindowInsetsListener(root, m4)
                        }

                        setContentView(root)
                        return
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the failing ID is reported by its resource
        // name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
