/*
 * Turns picker callbacks from the writing-output edit dialog into view-model updates, with kind
 * choosing the action. Kind 0 handles a selected experience, kind 1 a privacy status, and any
 * other value a publish time.
 */
package app.profile3

import api.graphql.schema.PrivacyStatus
import app.profile.edit3.UpdateExperience2
import app.profile.edit3.UpdatePrivacyStatusItem
import app.profile.edit3.UpdatePublishTime
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.form2.SelectedExperience
import com.milarex.android.visit.profile.ui.edit.writingoutput.ProfileWritingOutputEditDialogFragment

class WritingOutputEventHandler(

  private val fragment: ProfileWritingOutputEditDialogFragment,
  private val kind: Int,
): (Any?) -> Unit {

  override fun  invoke (ev: Any?) {
    when (this.kind) {

      0 -> {

        val experience = ev as SelectedExperience
        fragment.viewModel.dispatch(UpdateExperience2(experience))

      }

      1 -> {
        val privacyStatus = ev as PrivacyStatus
        fragment.viewModel.dispatch(UpdatePrivacyStatusItem(privacyStatus))

      }
      else -> {
        // Only this branch accepts a null value, which is passed on inside UpdatePublishTime as it
        // is.
        val publishTime = ev as ProfileFormYearMonthInput?
        fragment.viewModel.dispatch(UpdatePublishTime(publishTime))

      }
    }
  }

}
