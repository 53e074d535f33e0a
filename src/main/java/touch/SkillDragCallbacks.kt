package touch

import android.view.View
import app.profile.models.ProfileSkillsDialogItemModel
import app.profile2.SkillFragment
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyTouchHelper

/**
 * Drag callbacks of the skills dialog: the touch helper moves the models in the controller; when a
 * dragged skill is let go, the skills are handed on in their new order.
 */
class SkillDragCallbacks(
    private val controller: EpoxyController,
    private val onSkillsReordered: (List<SkillFragment>) -> Unit,
) : EpoxyTouchHelper.DragCallbacks<ProfileSkillsDialogItemModel>() {
    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: ProfileSkillsDialogItemModel, itemView: View) {
        // The helper has already moved the model in the controller; the order is reported on release.
    }

    override fun onDragReleased(model: ProfileSkillsDialogItemModel, itemView: View) {
        onSkillsReordered(controller.adapter.copyOfModels.filterIsInstance<ProfileSkillsDialogItemModel>().mapNotNull { it.skill })
    }
}
