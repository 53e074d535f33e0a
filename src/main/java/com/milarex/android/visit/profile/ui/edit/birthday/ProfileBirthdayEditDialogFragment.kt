/*
 * Shows a date picker inside a Material alert dialog. Pressing OK passes the picked date to the
 * view model, while cancel simply closes. The picker view exists only once the dialog is shown, so
 * it is looked up in the show listener. Both view-model collectors are started there with the
 * picker's formatted date.
 */
package com.milarex.android.visit.profile.ui.edit.birthday

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import birthday.ProfileBirthdayEditViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.milarex.android.visit.profile.R
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileBirthdayEditDialogFragment : birthday.HiltDialogFragment() {
  private var pickerView: LocalDateComponentsPickerView? = null
  /**
   * This non-null accessor throws if it is read before the dialog has been shown.
   */
  internal val picker: LocalDateComponentsPickerView get() = pickerView!!

  internal val viewModel by viewModels<ProfileBirthdayEditViewModel>()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialComponents_MaterialAlertDialog)
        .setView(R.layout.profile_birth_date_picker)
        .setPositiveButton(android.R.string.ok) { dialog, which ->
          viewModel.onUpdateSelectedTime(
            localDate = LocalDate.of(
              pickerView!!.year!!.value,
              pickerView!!.month!!.value,
              pickerView!!.dayOfMonth!!
            )
          )
        }
        .setNegativeButton(android.R.string.cancel, null)
    val dialog = builder.create()
    // The layout passed to setView is installed only as the dialog is shown, so looking up the
    // picker any earlier would find nothing.
    dialog.setOnShowListener {
      pickerView = dialog.findViewById(R.id.local_date_picker_view)
      pickerView!!.updateOrder()
      // lifecycleScope here is the fragment's own, so these collectors run until the fragment is
      // destroyed.
      lifecycleScope.launch {
        viewModel.collectWhenStarted(
          dateString = pickerView!!.formattedDate
        )
      }
      lifecycleScope.launch {
        viewModel.collectDateState(
          pickerView = pickerView!!.formattedDate
        )
      }
    }
    return dialog
  }

}
