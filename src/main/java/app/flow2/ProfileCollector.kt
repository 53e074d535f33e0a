package app.flow2

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.profile.edit3.ProfileItemEditState
import app.visit.db.CloseHolder
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogController
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each skills dialog state (kind 7): the controller gets the state, and the skills can be
 * dragged only on the person's own profile. [binding] is the dialog's container binding; its third
 * view is the skills list.
 */
class ProfileCollector(
    @JvmField val binding: CloseHolder,
    @JvmField val controller: SkillsDialogController,
    @JvmField val touchHelper: ItemTouchHelper,
    @JvmField val kind: Int,
) : FlowCollector<ProfileItemEditState> {
    override suspend fun emit(value: ProfileItemEditState) {
        controller.setData(value)
        touchHelper.attachToRecyclerView(if (value.isOwnProfile) binding.statement as RecyclerView else null)
    }
}
