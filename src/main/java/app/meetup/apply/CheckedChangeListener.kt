/*
 * Handles checked changes with one listener class, where the integer type picks what a toggle does
 * to the target. Type 0 shows or hides a holder's skill container. Types 1 and 2 dispatch
 * current-job or internship updates to a fragment's view model. Type 3 enables a date picker only
 * while unchecked. Any other type forwards the event to a Chip's own listener, which is read by
 * reflection. Each branch casts target, so type and target must match or a ClassCastException is
 * thrown.
 */
package app.meetup.apply

import android.view.View
import android.widget.CompoundButton
import app.posts.CompanyInfoHolder
import app.profile.action.UpdateIsInternship
import app.profile.edit3.UpdateIsCurrent
import com.google.android.material.chip.Chip
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment
import com.milarex.android.visit.profile.ui.flow.workinghistory.FlowWorkingHistoryFragment
import com.milarex.android.visit.profile.ui.view.LocalDateComponentsPickerView
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

class CheckedChangeListener(private val type : Int,private val target : Any) : CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Types above 3 all fall to the else branch, which does nothing when the chip's stored
        // listener is null.
        when (type){
            0 -> {
                val holder : CompanyInfoHolder = target as CompanyInfoHolder
                // GONE rather than INVISIBLE, so the hidden skill container takes no layout space.
                holder.skillContainerView.visibility =
                    if (isChecked) View.VISIBLE else View.GONE
            }
            1 -> (target as ProfileExperienceEditFragment).viewModel.dispatch(UpdateIsCurrent(isChecked))
            2 -> (target as FlowWorkingHistoryFragment).workingHistoryViewModel.dispatch(UpdateIsInternship(isChecked))
            3 -> {
                // The picker is a lateinit local captured by reference
                val picker = (target as Ref.ObjectRef<LocalDateComponentsPickerView?>).element
                    ?: return Intrinsics.throwUninitializedPropertyAccessException("picker")
                // Checking the box disables the picker, and unchecking it enables the picker
                // again.
                picker.isEnabled = !isChecked
            }
            else ->{
                (chipListenerField.get(target as Chip) as CompoundButton.OnCheckedChangeListener?)?.onCheckedChanged(buttonView,isChecked)
            }
        }
    }

    /**
     * The reflective field is fetched when the companion is first used, so a Chip without that
     * field fails on the first chip toggle.
     */
    private companion object {
        /** The chip's own listener is private in the served Chip, so it is read by reflection, looked up once. */
        val chipListenerField = Chip::class.java.getDeclaredField("onCheckedChangeListener").apply { isAccessible = true }
    }
}
