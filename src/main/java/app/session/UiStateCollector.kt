package app.session

import app.binding2.ProfileSyviLiaBinding
import app.drawing.formatYearMonth
import app.notifications2.State as NotificationsState
import app.profile.edit3.FormState
import app.profile.edit3.FormState2
import app.profile.edit3.FormState4
import app.profile.edit3.FormState5
import app.profile.edit3.State as AddSkillState
import app.profile.ui2.ProfileGeneralOutputEditDialogFragmentBinding
import app.profile6.ActionList
import app.profile6.ProfileStore
import app.profile6.SetActionList
import app.sync.EmitCollector
import app.ui.util2.toPair
import app.ui.util2.toPairOrNull
import com.milarex.android.visit.notifications.ui.notifications.NotificationsController
import com.milarex.android.visit.profile.ui.tabs.skills.AddSkillController
import databinding.CertificationEditBinding
import kotlinx.coroutines.flow.FlowCollector
import profile.ui.actionlist.setTextIfChanged

/**
 * Shows each state a screen's store emits; [kind] picks the screen. The output edit forms enable
 * their submit button while the form can be sent and show its months (5 award, 11 certification, 15 general output,
 * 23 writing output); 21 and 26 hand the state to the notifications and add-skill controllers.
 * Built with ProfileStore, each action list goes on to the store's mutations as SetActionList.
 */
class UiStateCollector : FlowCollector<Any?> {
    private val kind: Int
    private val binding: Any
    private val target: Any

    constructor(binding: Any, kind: Int, target: Any) {
        this.binding = binding
        this.kind = kind
        this.target = target
    }

    constructor(collector: EmitCollector, store: ProfileStore) {
        binding = collector
        kind = ACTION_LIST
        target = store
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            ACTION_LIST -> (binding as EmitCollector).emit(SetActionList(value as ActionList?))
            // The award form's bind reads the submit flag and the date's text from the tag map, so both are stored before it is scheduled.
            5 -> (binding as ProfileSyviLiaBinding).let {
                app.tasks.TaskUtils.getTagMap2(it)["isSubmitEnabled"] = (value as FormState2).isReadyToSubmit
                app.tasks.TaskUtils.getTagMap2(it)["publishTime"] = value.form?.receiveTime?.toPair()?.formatYearMonth()
                app.tasks.TaskUtils.scheduleBindRunnable(it)
            }
            11 -> (binding as CertificationEditBinding).apply {
                submitButton.isEnabled = (value as FormState4).isValid
                setTextIfChanged(acquireTimeInput, value.form?.acquireTime?.toPair()?.formatYearMonth())
            }
            15 -> (binding as ProfileGeneralOutputEditDialogFragmentBinding).apply {
                submitButton.isEnabled = (value as FormState).canSubmit
                setTextIfChanged(startInput, value.form?.startYearMonth?.toPair()?.formatYearMonth())
                setTextIfChanged(endInput, value.form?.endYearMonth?.toPairOrNull()?.formatYearMonth())
                // An empty title or start (each fails only with NameValidation) shows the form's own error once the form was sent.
                val required = app.drawing.stateToString(validation.NameValidation.REQUIRED, root.context)
                titleInput.error = if (profileform.FormField.TITLE in value.visibleErrors) required else null
                startInput.error = if (profileform.FormField.START in value.visibleErrors) required else null
            }
            // The writing output's bind (Action 12) reads them from the same tag map as the award's.
            23 -> (binding as ProfileSyviLiaBinding).let {
                app.tasks.TaskUtils.getTagMap2(it)["isSubmitEnabled"] = (value as FormState5).canSubmit
                app.tasks.TaskUtils.getTagMap2(it)["publishTime"] = value.form?.publishTime?.toPair()?.formatYearMonth()
                app.tasks.TaskUtils.scheduleBindRunnable(it)
            }
            21 -> (target as NotificationsController).setData(value as NotificationsState)
            26 -> (target as AddSkillController).setData(value as AddSkillState)
            else -> throw IllegalArgumentException("Unknown state kind $kind")
        }
    }

    private companion object {
        const val ACTION_LIST = -1
    }
}
