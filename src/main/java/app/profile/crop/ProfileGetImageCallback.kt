/*
 * Handles three activity results in one class, chosen by side. Side 0 reads the cropped file path
 * from an OK result, posts it as a fragment result under the request key from args and pops the
 * dialog. Side 1 takes a picked image Uri, and any other side takes a camera success flag; both
 * start the crop activity with that Uri and the aspect ratio from args.
 */
package app.profile.crop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity
import com.milarex.android.visit.profile.ui.edit.image.ProfileGetImageDialogFragment

class ProfileGetImageCallback(
  private val fragment: ProfileGetImageDialogFragment,
  private val side: Int,
) : ActivityResultCallback<Any?> {
  override fun onActivityResult(o: Any?) {
    when (side) {
      0 -> {
        // A null or non-OK result, such as a cancelled crop, does nothing.
        val result = o as ActivityResult?
        if (result != null && result.resultCode == Activity.RESULT_OK) {
          result.data?.let { data ->
            val filePath = data.getStringExtra("RESULT_KEY_ACTIVITY_FILE_PATH")
            val resultKey = fragment.args.requestKey
            fragment.setFragmentResult(resultKey, bundleOf("RESULT_KEY_FILE_PATH" to filePath))
            // The dialog is popped only after the result has been set.
            fragment.findNavController().popBackStack()
          }
        }
      }

      1 -> {
        (o as Uri?)?.let { uri ->
          val bundle = Bundle()
          bundle.putParcelable("BUNDLE_KEY_ASPECT_RATIO", fragment.args.aspectRatio)
          bundle.putString("BUNDLE_KEY_IMAGE_URI", uri.toString())
          val intent = Intent(fragment.requireContext(), ProfileCropImageActivity::class.java)
            .putExtras(bundle)
          fragment.takePhotoLauncher.launch(intent)
        }
      }

      else -> {
        val result = o as Boolean
        if (result) {
          // The Uri comes from the fragment, not from the result, and a null Uri launches nothing.
          val photoUri = fragment.cameraPhotoTmpUri as Uri?
          photoUri?.let { uri ->
            val bundle = Bundle()
            bundle.putParcelable("BUNDLE_KEY_ASPECT_RATIO", fragment.args.aspectRatio)
            bundle.putString("BUNDLE_KEY_IMAGE_URI", uri.toString())
            val cropIntent = Intent(fragment.requireContext(), ProfileCropImageActivity::class.java)
              .putExtras(bundle)
            fragment.takePhotoLauncher.launch(cropIntent)
          }
        }
      }
    }
  }
}
