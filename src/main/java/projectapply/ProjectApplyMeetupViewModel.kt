package projectapply

import android.app.Application
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.meetup.apply.ApplyAction
import app.meetup.apply.CollectProjectChanges
import app.meetup.apply.ProjectApplyViewModel
import app.meetup.apply.ViewState
import com.milarex.android.visit.R

/**
 * The meetup apply dialog: applying (office or online) and the project it follows are handed on to
 * the project apply view model; the skills introduction it opens is sent as an [event].
 */
class ProjectApplyMeetupViewModel(
    application: Application,
    private val apply: ProjectApplyViewModel,
) : AndroidViewModel(application) {
    val state: LiveData<ViewState> = apply.stateHolder
    val currentState: ViewState get() = apply.state

    private val mutableEvent = MutableLiveData<ProjectApplyMeetupEvent>()
    val event: LiveData<ProjectApplyMeetupEvent> = mutableEvent

    fun ensureInitialized() = apply.ensureInitialized()

    fun dispatch(action: Any) = apply.dispatch(action)

    /** Applies with the checked method; nothing is sent while no method is checked (View.NO_ID). */
    fun submit(checkedRadioButtonId: Int) {
        if (checkedRadioButtonId == View.NO_ID) return
        val message = getApplication<Application>().getString(R.string.meetup_message_empty_message)
        dispatch(ApplyAction(message, checkedRadioButtonId == R.id.apply_meetup_method_office))
    }

    fun openSkillsIntroduction() {
        mutableEvent.value = ProjectApplyMeetupEvent.OpenSkillsIntroduction
    }

    /** Back from the page the dialog opened: the project is followed again, so its changes show. */
    fun onActivityResult(result: ActivityResult) = dispatch(CollectProjectChanges)
}
