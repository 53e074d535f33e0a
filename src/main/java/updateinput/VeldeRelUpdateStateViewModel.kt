package updateinput

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.scout.state.VeldeRelUpdateStore
import inputdialog.VeldeRelDemandInputViewModel
import kotlinx.coroutines.flow.StateFlow

/** The velde-rel update dialog's view model in its first form: its app.scout.state store over the dialog's input. */
internal class VeldeRelUpdateStateViewModel(input: StateFlow<VeldeRelDemandInputViewModel.InputState>) : ViewModel() {
    val store = VeldeRelUpdateStore(viewModelScope, input)
}
