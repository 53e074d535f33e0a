package birthday

import androidx.lifecycle.ViewModel
import app.profile.ui2.ObjectHolder
import com.milarex.android.visit.data.api.entity.v2.UpdateProfileItem
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uistate.BirthdayUiState

/** The onboarding birthday step: keeps the picked date and saves it to the profile. */
class BirthdayViewModel(private val profileUpdater: ObjectHolder) : ViewModel() {
    val store = Store()
    private var saving: Disposable? = null

    fun onBirthdayChange(birthday: Sg.x_2) = store.flow.update { it.copy(birthday = birthday, error = null) }

    /** Saves the picked date; nothing is sent without one or while a save runs. */
    fun submit() {
        val current = store.flow.value
        val birthday = current.birthday ?: return
        if (current.isLoading) return
        store.flow.update { it.copy(isLoading = true, error = null) }
        saving = profileUpdater.updateProfile(UpdateProfileItem.Birthday(birthday.value))
            .observeOn(Gf.b_2.a)
            .subscribe(
                { store.flow.update { it.copy(isLoading = false, isSubmitted = true) } },
                { error -> store.flow.update { it.copy(isLoading = false, error = error) } },
            )
    }

    override fun onCleared() {
        saving?.dispose()
    }

    /** The step's state, starting from [initialState]. */
    class Store {
        val initialState = BirthdayUiState()
        internal val flow = MutableStateFlow(initialState)
        val state: StateFlow<BirthdayUiState> = flow.asStateFlow()
    }
}
