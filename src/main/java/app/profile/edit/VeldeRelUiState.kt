package app.profile.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.edit3.FormState2
import app.profile.form2.VeldeRelForm

/** The velde rel edit as the screen reads it: the form now in the store (null before it loads). */
class VeldeRelUiState(val veldeRel: VeldeRelForm?)

/** The store's current velde rel form, as the edit's cancel tracking reads it. */
val VeldeRelEditPresenter.uiState: LiveData<VeldeRelUiState>
    get() = MutableLiveData(VeldeRelUiState((store.value as? FormState2)?.form as? VeldeRelForm))
