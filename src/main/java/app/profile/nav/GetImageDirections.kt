/*
 * Bundles a requestKey and a nullable ProfileCropImageActivity.AspectRatio as the arguments for
 * the action_to_ProfileGetImage destination.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity
import java.io.Serializable

data class GetImageDirections(
  val requestKey: String,
  val aspectRatio: ProfileCropImageActivity.AspectRatio?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // There is no else branch, so an AspectRatio class that is neither Parcelable nor
      // Serializable leaves the aspectRatio key out instead of throwing. The nullable casts let a
      // null ratio be stored as null.
      when {
        Parcelable::class.java.isAssignableFrom(ProfileCropImageActivity.AspectRatio::class.java) -> putParcelable("aspectRatio", aspectRatio as Parcelable?)
        Serializable::class.java.isAssignableFrom(ProfileCropImageActivity.AspectRatio::class.java) -> putSerializable("aspectRatio", aspectRatio as Serializable?)
      }
      // The requestKey is non-null and is always written, whichever branch ran above.
      putString("requestKey", requestKey)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileGetImage

  override fun toString(): String = "ToProfileGetImageDialogFragment(requestKey=$requestKey, aspectRatio=$aspectRatio)"
}
