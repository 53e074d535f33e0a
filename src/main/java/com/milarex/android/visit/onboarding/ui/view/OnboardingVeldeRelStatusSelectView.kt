/*
 * A three-button single-choice selector: each button's checked-change listener sends user checks
 * through selectButton, which records the chosen id and unchecks the other two, then reports the
 * mapped status through onVeldeRelStatusSelected. selectedButtonId is the one record of the
 * choice, and currentVeldeRelStatus maps it back to a status. Code-driven changes go through
 * setButtonChecked, which raises updatingChecked so the listener skips them. For that reason
 * setVeldeRelStatus moves the selection without firing the callback.
 */
package com.milarex.android.visit.onboarding.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.onboarding.R
import com.google.android.material.button.MaterialButton
import api.graphql.schema.VeldeRelStatus as JobWillingnessStatus

class OnboardingVeldeRelStatusSelectView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    /**
     * Id of the selected button, or NO_ID until the first selection; both the status getter and
     * the listener compare against it.
     */
    private var selectedButtonId: Int = NO_ID
    /**
     * True only while setButtonChecked changes a button, which tells the listener that the change
     * came from code rather than a tap.
     */
    private var updatingChecked = false
    /**
     * Called after each user check with the new status; programmatic selection through
     * setVeldeRelStatus never reaches it.
     */
    var onVeldeRelStatusSelected: ((JobWillingnessStatus) -> Unit)? = null

    private val nothingButton: MaterialButton
    private val flexibleButton: MaterialButton
    private val immediatelyButton: MaterialButton

    /**
     * With nothing selected, NO_ID matches no button id, so the getter yields UNKNOWN__.
     */
    val currentVeldeRelStatus: JobWillingnessStatus
        get() = when (selectedButtonId) {
            nothingButton.id -> JobWillingnessStatus.NOTHING
            flexibleButton.id -> JobWillingnessStatus.FLEXIBLE
            immediatelyButton.id -> JobWillingnessStatus.IMMEDIATELY
            else -> JobWillingnessStatus.UNKNOWN__
        }

    private val buttons: List<MaterialButton>
    private val checkedChangeListener =
        MaterialButton.OnCheckedChangeListener { checkable: MaterialButton, isChecked: Boolean ->
            // A user uncheck of the selected button is undone; other unchecks are ignored
            if (!isChecked) {
                // Example: the user taps the already-selected Flexible button, which unchecks it;
                // the id equals selectedButtonId, so it is re-checked under the guard and the
                // group cannot go empty after a first choice.
                if (!updatingChecked && checkable.id == selectedButtonId) {
                    setButtonChecked(checkable.id, true)
                }
                return@OnCheckedChangeListener
            }

            (checkable as? MaterialButton)?.let { button ->
                if (!updatingChecked) {
                    // A user check goes through selectButton, which unchecks the other two
                    // buttons, and is reported to the screen.
                    selectButton(button.id)
                    // Read after selectButton so the status already reflects the new id.
                    onVeldeRelStatusSelected?.invoke(currentVeldeRelStatus)
                }
            }
        }
    private val buttonTintList: ColorStateList

    init {
        // Must come first, because findViewById below needs the inflated children.
        inflate(context, R.layout.onboarding_job_willingness_status_select_view, this)

        val attrArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.OnboardingVeldeRelStatusSelectView, 0, 0
        )

        nothingButton = findViewById(R.id.nothingButton)
        flexibleButton = findViewById(R.id.flexibleButton)
        immediatelyButton = findViewById(R.id.immediatelyButton)

        buttons = listOf(
            nothingButton,
            flexibleButton,
            immediatelyButton
        )

        // The scoreButtonColor attribute wins; otherwise a single-color list built from the
        // default button background, resolved against the theme.
        buttonTintList = if (attrArray.hasValue(R.styleable.OnboardingVeldeRelStatusSelectView_scoreButtonColor)) {
            attrArray.getColorStateList(R.styleable.OnboardingVeldeRelStatusSelectView_scoreButtonColor)
        } else ColorStateList.valueOf(
            resources.getColor(
                R.color.w__default_material_button_background_color,
                context.theme
            )
        )
        attrArray.recycle()

        buttons.forEach { button ->
            button.maxLines = 2
            button.backgroundTintList = buttonTintList
            button.addOnCheckedChangeListener(checkedChangeListener)
        }

        // Only the layout editor preview starts with a button checked. At runtime nothing is
        // selected until a click or setVeldeRelStatus.
        if (isInEditMode) {
            // The listener is already attached, so this check passes through selectButton just
            // like a tap.
            nothingButton.setChecked(true)
        }
    }

    /**
     * An id that does not resolve to a MaterialButton in this view is a silent no-op.
     */
    private fun setButtonChecked(@IdRes buttonId: Int, checked: Boolean) {
        val button = findViewById<View>(buttonId)
        if (button is MaterialButton) {
            updatingChecked = true
            button.setChecked(checked)
            updatingChecked = false
        }
    }

    /**
     * Detaches the shared listener from all three buttons whenever any child leaves this layout.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)

        buttons.forEach { button ->
            button.removeOnCheckedChangeListener(checkedChangeListener)
        }
    }

    /**
     * Reselecting the current id only re-asserts its checked state. Otherwise, going from Nothing
     * to Immediately checks Immediately, stores its id, then unchecks Nothing and Flexible.
     */
    fun selectButton(@IdRes buttonId: Int) {
        if (selectedButtonId == buttonId) {
            setButtonChecked(buttonId, true)
            return
        }

        setButtonChecked(buttonId, true)
        selectedButtonId = buttonId

        buttons
            .filter {
                it.id != selectedButtonId
            }
            .forEach {
                setButtonChecked(it.id, false)
            }
    }

    fun setVeldeRelStatus(status: JobWillingnessStatus) {
        when (status) {
            JobWillingnessStatus.NOTHING -> {
                selectButton(nothingButton.id)
                selectedButtonId = nothingButton.id
            }
            JobWillingnessStatus.FLEXIBLE -> {
                selectButton(flexibleButton.id)
                selectedButtonId = flexibleButton.id
            }
            JobWillingnessStatus.IMMEDIATELY -> {
                selectButton(immediatelyButton.id)
                selectedButtonId = immediatelyButton.id
            }
            // UNKNOWN__ leaves the current selection untouched.
            JobWillingnessStatus.UNKNOWN__ -> Unit
        }
    }
}
