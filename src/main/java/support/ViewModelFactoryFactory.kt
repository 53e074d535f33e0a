package support

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.viewmodel.ViewModelFactory
import data.ViewModelComponentBuilder

/** The keys of the Hilt view models and the builder of their component, handed to the view model factory. */
class ViewModelFactoryFactory(
    val keys: Map<Class<*>, *>,
    val kind: Int,
    val componentBuilder: ViewModelComponentBuilder
) {
    fun fromActivity(activity: Activity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = factory(delegateFactory)

    fun fromFragment(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory = factory(delegateFactory)

    /** A keyed view model comes from the view-model component (ViewModelFactory kind 0), any other from [delegateFactory]. */
    private fun factory(delegateFactory: ViewModelProvider.Factory) = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            if (keys.containsKey(modelClass)) ViewModelFactory(0, componentBuilder).create(modelClass, extras)
            else delegateFactory.create(modelClass, extras)
    }
}
