package app.visit.db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The users DAO and a fragment's lazy view model in one class. As the DAO, VisitDatabase_Impl
 * sets the database, the converters, the adapter and the statement; as a lazy view model, value
 * asks the store that storeProducer gives for the view model, made by the factory on first use.
 */
class SubmitButtonHolder {
    @JvmField var database: Any? = null
    @JvmField var converters: Any? = null
    @JvmField var adapter: Any? = null
    @JvmField var statement: Any? = null
    @JvmField var config: Any? = null
    @JvmField var extra: Any? = null

    constructor()

    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModelClass: KClass<out ViewModel>,
        storeProducer: Function0<*>,
        factoryProducer: Function0<*>,
        extrasProducer: Function0<*>
    ) {
        database = ViewModelLazy(
            viewModelClass,
            storeProducer as () -> ViewModelStore,
            factoryProducer as () -> ViewModelProvider.Factory,
            extrasProducer as () -> CreationExtras
        )
    }

    val value: ViewModel get() = (database as ViewModelLazy<*>).value
}
