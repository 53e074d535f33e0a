/*
 * Keeps three toggle buttons in a single-choice group and maps the checked one to a
 * job-willingness status. User taps go through one shared listener, which calls selectButton to
 * check the tapped button and uncheck the others, then reports currentVeldeRelStatus to
 * onVeldeRelStatusSelected. Changes made from code go through setButtonChecked, which raises
 * ignoreCheckedChange around each isChecked write so the listener does not treat them as taps.
 * selectedButtonId is the only record of the current status; it stays NO_ID until a first
 * selection, which reads as UNKNOWN__.
 */
package com.milarex.android.visit.profile.ui.view

import com.milarex.android.visit.profile.R
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import api.graphql.schema.VeldeRelStatus as JobWillingnessStatus

class ProfileVeldeRelStatusSelectView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

  private var selectedButtonId = View.NO_ID
  // True while a button's checked state is changed from code, so the listener ignores it
  private var ignoreCheckedChange = false
  /**
   * Reacts only to a button becoming checked by the user. A user uncheck of the selected button is
   * undone; other unchecks and changes made in setButtonChecked are ignored.
   */
  private val checkedListener: MaterialButton.OnCheckedChangeListener =
    MaterialButton.OnCheckedChangeListener { button, checked ->
      if (!checked && !ignoreCheckedChange && button.id == selectedButtonId) {
        // Re-checks the button so the user can never leave the group with nothing selected; the
        // nested callback from this write is skipped because setButtonChecked sets
        // ignoreCheckedChange.
        setButtonChecked(button.id, true)
      }
      if (checked && !ignoreCheckedChange) {
        selectButton(button.id)
        // Runs after selectButton has stored the new id, so the callback reads the new status.
        onVeldeRelStatusSelected?.invoke(currentVeldeRelStatus)
      }
    }

  private val nothingButton: MaterialButton
  private val flexibleButton: MaterialButton
  private val immediateButton: MaterialButton
  private val buttonList: List<MaterialButton>
  private val buttonTint: ColorStateList?

  var onVeldeRelStatusSelected: ((JobWillingnessStatus) -> Unit)? = null

  val currentVeldeRelStatus: JobWillingnessStatus
    get() {
      // Matches the stored id against the three buttons; for example, after a tap on
      // buttonFlexible the id equals flexibleButton.id and FLEXIBLE is returned.
      return when (selectedButtonId) {
        nothingButton.id -> {
          JobWillingnessStatus.NOTHING
        }
        flexibleButton.id -> {
          JobWillingnessStatus.FLEXIBLE
        }
        immediateButton.id -> {
          JobWillingnessStatus.IMMEDIATELY
        }
        else -> {
          JobWillingnessStatus.UNKNOWN__
        }
      }
    }

  init {
    View.inflate(context, R.layout.merge_profile_job_willingness_status_select, this)
    val a = context.obtainStyledAttributes(attrs, R.styleable.attrsAlt)
    nothingButton = findViewById(R.id.buttonNothing)
    flexibleButton = findViewById(R.id.buttonFlexible)
    immediateButton = findViewById(R.id.buttonImmediately)
    buttonList = listOf(nothingButton, flexibleButton, immediateButton)
    // Uses the buttonTint attribute when it is set, and otherwise falls back to wpd_primary.
    buttonTint = if (a.hasValue(R.styleable.attrsAlt_buttonTint)) {
      a.getColorStateList(R.styleable.attrsAlt_buttonTint)
    } else {
      ColorStateList.valueOf(context.resources.getColor(R.color.wpd_primary, context.theme))
    }
    a.recycle()

    // All three buttons share one tint and one listener; maxLines of 2 lets longer labels wrap.
    buttonList.forEach { button ->
      button.maxLines = 2
      button.backgroundTintList = buttonTint
      button.addOnCheckedChangeListener(checkedListener)
    }

    if (isInEditMode) {
      // This goes through the listener, because ignoreCheckedChange is false here, so the layout
      // preview shows NOTHING as selected.
      nothingButton.isChecked = true
    }
  }

  fun selectButton(id: Int) {
    // Re-selecting the current id only re-asserts its checked state; the other buttons are left as
    // they are.
    if (selectedButtonId == id) {
      setButtonChecked(id, true)
      return
    }
    setButtonChecked(id, true)
    selectedButtonId = id
    // Example: with flexible selected, selectButton(immediateButton.id) checks immediate, stores
    // its id, then unchecks nothing and flexible.
    buttonList.filter { it.id != selectedButtonId }.forEach {
      setButtonChecked(it.id, false)
    }
  }

  private fun setButtonChecked(id: Int, checked: Boolean) {
    val target = findViewById<View>(id)
    // Ids that do not resolve to a MaterialButton in this layout are ignored.
    if (target is MaterialButton) {
      ignoreCheckedChange = true
      target.isChecked = checked
      ignoreCheckedChange = false
    }
  }

  override fun onViewRemoved(child: View?) {
    super.onViewRemoved(child)
    // Detaches the shared listener from all three buttons whenever any child view is removed.
    buttonList.forEach { it.removeOnCheckedChangeListener(checkedListener) }
  }

  /**
   * Selects from code without calling onVeldeRelStatusSelected. UNKNOWN__ leaves the current
   * selection as it is.
   */
  fun setVeldeRelStatus(status: JobWillingnessStatus) {
    when (status) {
      JobWillingnessStatus.NOTHING -> {
        val id = nothingButton.id
        selectButton(id)
        selectedButtonId = id
      }
      JobWillingnessStatus.FLEXIBLE -> {
        val id = flexibleButton.id
        selectButton(id)
        selectedButtonId = id
      }
      JobWillingnessStatus.IMMEDIATELY -> {
        val id = immediateButton.id
        selectButton(id)
        selectedButtonId = id
      }
      JobWillingnessStatus.UNKNOWN__ -> Unit
    }
  }
}
