package app.profile.crop

import android.view.View
import androidx.core.content.FileProvider
import com.milarex.android.visit.profile.ui.edit.image.ProfileGetImageDialogFragment
import java.io.File

/**
 * The get-image sheet's row clicks: 0 takes a photo into a new cache file (its Uri kept as
 * cameraPhotoTmpUri for the crop), any other value picks an image.
 */
class ProfileChooserCallback(
    private val fragment: ProfileGetImageDialogFragment,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 0) {
            val context = fragment.requireContext()
            val directory = File(context.cacheDir, "camera").apply { mkdirs() }
            val photo = File.createTempFile("CAMERA_PHOTO", ".jpg", directory)
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photo)
            fragment.cameraPhotoTmpUri = uri
            fragment.cropImageLauncher.launch(uri)
        } else {
            fragment.chooseImageLauncher.launch("image/*")
        }
    }
}
