package dorvatia

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.milarex.android.visit.profile.ui.velderel.update.ProfileVeldeRelUpdateInputFragment
import updateinput.VeldeRelUpdateStateViewModel

/** The update dialog's first-form view model, kept for the fragment and made over its built view model's input. */
internal fun ProfileVeldeRelUpdateInputFragment.getViewModel(): VeldeRelUpdateStateViewModel {
    val fragment = this
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = VeldeRelUpdateStateViewModel(fragment.viewModel.state) as T
    }
    return ViewModelProvider(this, factory)[VeldeRelUpdateStateViewModel::class.java]
}
