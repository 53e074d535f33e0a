package birthday

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.posts.ProfileUpdater
import app.profile.edit3.BirthdayState
import app.profile.edit3.UpdateProfileBirthday
import app.time.Birthday
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The profile's birthday edit dialog: keeps the picked date and saves the one confirmed with OK. */
class ProfileBirthdayEditViewModel(private val updater: ProfileUpdater) : ViewModel() {
    val store = Store()

    fun dispatch(event: UpdateProfileBirthday) = store.flow.update { it.copy(birthday = event.birthday) }

    /** Saves the date confirmed in the dialog to the profile. */
    fun onUpdateSelectedTime(localDate: LocalDate) {
        val birthday = Birthday(localDate)
        store.flow.update { it.copy(birthday = birthday, isSubmitting = true, submitError = null) }
        viewModelScope.launch {
            try {
                updater.updateProfile(birthday)
                store.flow.update { it.copy(isSubmitting = false, submitSucceeded = true, initialBirthday = birthday) }
            } catch (e: Exception) {
                store.flow.update { it.copy(isSubmitting = false, submitError = e) }
            }
        }
    }

    /** The date the picker shows when the dialog opens (ISO-8601, null while incomplete) is the initial birthday. */
    fun collectWhenStarted(dateString: String?) =
        store.flow.update { it.copy(initialBirthday = dateString?.let(Birthday::parse)) }

    /** The date the picker shows (ISO-8601, null while incomplete) is the current birthday. */
    fun collectDateState(pickerView: String?) =
        store.flow.update { it.copy(birthday = pickerView?.let(Birthday::parse)) }

    /** The dialog's state, starting empty. */
    class Store {
        internal val flow = MutableStateFlow(BirthdayState())
        internal val state: StateFlow<BirthdayState> = flow.asStateFlow()
    }
}
