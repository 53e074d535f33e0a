/*
 * Drives an occupation-type field that opens a bottom-sheet list and commits a choice only when
 * the done button is pressed. setOccupationTypes must be called first: it stores the options and
 * the current value, and it wires the field's click to open the sheet with a new controller. While
 * the sheet is open, row clicks go to applyOccupationType, which keeps the pick in dialogSelection
 * and redraws the list from getOccupationTypeItems. Done copies that pending pick into
 * currentOccupationType and calls onOccupationTypeSelectCompleted; the companion functions forward
 * to these same steps.
 */
package com.milarex.android.visit.profile.ui.view.occupationtype

import com.milarex.android.visit.profile.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.milarex.android.visit.profile.ui.occupationtype.ProfileOccupationTypeController
import com.milarex.design.widget.TextInputLayout
import databinding.LayoutDialogSelectorBottomSheetBinding
import app.notifications2.setupBottomSheet
import app.profile.occupation.ProfileOccupationTypeItems
import app.util.DurationUtils
import app.profile.form2.OccupationType
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog

class ProfileOccupationTypeDropdownView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet
) :
  ConstraintLayout(context, attrs) {

  private val inputLayout: TextInputLayout
  private val inputEditText: TextInputEditText

  var currentOccupationType: OccupationType? = null
    private set(value) {
      // Equal values skip the text write; null clears the field, and otherwise the type's label is
      // shown.
      if (field == value) return
      field = value
      inputEditText.setText(field?.label)
    }

  var onOccupationTypeSelectCompleted: ((OccupationType) -> Unit)? = null

  private var occupationTypeValues: List<OccupationType> = listOf()

  var error: CharSequence?
    get() {
      return inputLayout.error
    }
    set(value) {
      inputLayout.error = value
    }

  init {
    View.inflate(context, R.layout.merge_occupation_type_dropdown, this)
    inputLayout = findViewById(R.id.occupationTypeInputLayout)
    inputEditText = findViewById(R.id.occupationTypeInput)
  }

  // Selection held in the dialog until it is confirmed
  private var dialogSelection: OccupationType? = null

  private fun getOccupationTypeItems(): ProfileOccupationTypeItems {
    // Pairs the full option list with the pending dialog pick, not with the committed value.
    return ProfileOccupationTypeItems(occupationTypeValues, dialogSelection)
  }

  fun setOccupationTypes(
    values: List<OccupationType>,
    currentOccupationType: OccupationType?
  ) {
    // A new controller is made on each call and captured by the click listener below, so a later
    // call replaces both.
    val controller = ProfileOccupationTypeController { controller, occupationType ->
      applyOccupationType(controller, occupationType)
    }
    occupationTypeValues = values
    this.currentOccupationType = currentOccupationType
    inputEditText.setOnClickListener {
      showOccupationTypeDialog(controller)
    }
  }

  private fun applyOccupationType(
    controller: ProfileOccupationTypeController,
    occupationType: OccupationType
  ) {
    dialogSelection = occupationType
    controller.setData(getOccupationTypeItems())
  }

  private fun showOccupationTypeDialog(controller: ProfileOccupationTypeController) {
    DurationUtils.hideKeyboard(this)
    // Resets the pending pick to the committed value each time the sheet opens, so a pick from a
    // sheet closed without done is dropped.
    dialogSelection = currentOccupationType
    val dialog = SheetDialog(context, R.style.BottomSheetDialog)
    setupBottomSheet(dialog, false)
    val binding = LayoutDialogSelectorBottomSheetBinding.inflate(dialog.layoutInflater)
    binding.doneButton.setOnClickListener {
      val s = dialogSelection
      // With no committed value and no row tapped, the pick is null, and done just closes the
      // sheet without calling back.
      if (s != null) {
        currentOccupationType = s
        onOccupationTypeSelectCompleted?.invoke(s)
      }
      dialog.dismiss()
    }
    // Loads the items with the freshly reset pending pick before the controller is attached to the
    // list.
    controller.setData(getOccupationTypeItems())
    binding.selectItemList.setController(controller)
    dialog.setContentView(binding.root)
    dialog.show()
  }

  companion object {
    /** The sheet's row click: makes [occupationType] the pending pick and redraws the list. */
    @JvmStatic
    fun selectOccupation(view: ProfileOccupationTypeDropdownView, controller: ProfileOccupationTypeController, occupationType: OccupationType) =
      view.applyOccupationType(controller, occupationType)

    /** The field's click: opens the selector sheet with [controller]. */
    @JvmStatic
    fun refreshOccupations(view: ProfileOccupationTypeDropdownView, controller: ProfileOccupationTypeController) =
      view.showOccupationTypeDialog(controller)

    /** The sheet's done button: confirms the pending pick, if any, and closes [dialog]. */
    @JvmStatic
    fun dismissDialog(view: ProfileOccupationTypeDropdownView, dialog: SheetDialog) {
      // This is the same commit step as the done button in showOccupationTypeDialog.
      val s = view.dialogSelection
      if (s != null) {
        view.currentOccupationType = s
        view.onOccupationTypeSelectCompleted?.invoke(s)
      }
      dialog.dismiss()
    }
  }
}
