package app.visit.db

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.milarex.android.visit.data.api.entity.v2.UserMiniApiEntity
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

    /** As the DAO: stores the user's row (id, name, position, avatar, Facebook uid), replacing the stored one. */
    fun save(user: UserMiniApiEntity) {
        val db = database as D2.v_2
        db.b()
        val stmt = db.e("INSERT OR REPLACE INTO `users` (`id`,`name`,`position`,`avatar`,`facebookUid`) VALUES (?,?,?,?,?)")
        stmt.L(user.id, 1)
        stmt.b(2, user.name)
        user.position?.let { stmt.b(3, it) } ?: stmt.B(3)
        user.avatar?.let { stmt.b(4, it.url.toString()) } ?: stmt.B(4)
        user.facebook_uid?.let { stmt.b(5, it.toString()) } ?: stmt.B(5)
        db.c()
        try {
            stmt.executeInsert()
            db.q()
        } finally {
            db.l()
            stmt.close()
        }
    }
}
