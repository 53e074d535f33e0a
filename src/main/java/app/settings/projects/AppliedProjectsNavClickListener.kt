/*
 * Navigates up from the applied-projects fragment on click, at once for side 0 and after a delay
 * for any other side.
 */
package app.settings.projects

import android.view.View
import androidx.navigation.fragment.findNavController
import com.milarex.android.visit.settings.ui.appliedprojects.AppliedProjectsFragment

class AppliedProjectsNavClickListener(
  private val fragment: AppliedProjectsFragment,
  private val side: Int,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (side) {
      0 -> {
        fragment.findNavController().navigateUp()
      }

      else -> {
        // Posted on the clicked view, this runs 300 ms later.
        view.postDelayed({
          fragment.findNavController().navigateUp()
        }, 300L)
      }
    }
  }
}
