// Stands in for AndroidX Activity's ComponentActivity under its renamed name (m adds a context-available listener, g is the default view-model factory, h the default creation extras), handing on to AppCompatActivity.
package app.tasks

import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.o0_2
import androidx.lifecycle.viewmodel.CreationExtras

abstract class g_2(contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {
    constructor() : this(0)

    fun m(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    open fun g(): o0_2 {
        val factory = super.defaultViewModelProviderFactory
        return factory as? o0_2 ?: object : o0_2 {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(modelClass)
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
        }
    }

    fun h(): CreationExtras = defaultViewModelCreationExtras

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = g()
}
