/*
 * Exposes a nullable writingOutputUuid as the arguments that go with the
 * action_to_ProfileWritingOutputEdit destination.
 */
package app.profile.nav

import com.milarex.android.visit.profile.R
import android.os.Bundle
import androidx.navigation.NavDirections

data class WritingOutputEditDirections(
  val writingOutputUuid: String?,
): NavDirections {
  override val arguments: Bundle
    get() = Bundle().apply {
      // Equal uuids give equal directions, since data class equality uses only this property. Null
      // is written as a null entry.
      putString("writingOutputUuid", writingOutputUuid)
    }

  override val actionId: Int
    get() = R.id.action_to_ProfileWritingOutputEdit

  override fun toString(): String = "ToProfileWritingOutputEditDialogFragment(writingOutputUuid=$writingOutputUuid)"
}
