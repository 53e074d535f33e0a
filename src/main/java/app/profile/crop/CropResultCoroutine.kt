/*
 * Encodes a cropped bitmap as JPEG into a temp file in the cache directory on the IO dispatcher,
 * then returns the file path as the activity's OK result and closes the activity.
 */
package app.profile.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.milarex.android.visit.profile.ui.edit.image.ProfileCropImageActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProfileCropImageActivity.returnCroppedBitmap(bitmap: Bitmap) {
  // Compression and file writing run off the caller's thread, and setResult and finish run only
  // after that work resumes.
  val tmpImageFilePath = withContext(Dispatchers.IO) {
    val byteArray = ByteArrayOutputStream()
      .use { os ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
        os.toByteArray()
      }

    val tmpFile = File.createTempFile("CROPPED_IMAGE_CACHE", null, cacheDir)
    val tmpFilePath = tmpFile.absolutePath
    FileOutputStream(tmpFile).use { os ->
      os.write(byteArray)
    }

    tmpFilePath
  }

  val data = Intent().putExtra("RESULT_KEY_ACTIVITY_FILE_PATH", tmpImageFilePath)
  setResult(Activity.RESULT_OK, data)
  finish()
}
