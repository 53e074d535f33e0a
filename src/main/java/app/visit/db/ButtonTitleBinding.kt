package app.visit.db

import android.view.View
import com.milarex.android.visit.R
import kotlin.reflect.KProperty

/**
 * The interests DAO, the three-view bindings of several small layouts and a fragment's property
 * delegate in one class: the constructor decides what the slots hold. As the DAO,
 * VisitDatabase_Impl sets the database, the two insertion adapters and the two delete
 * statements; as a binding, root is the root view, with kind naming the layout; as a delegate,
 * value holds the property, starting from the given initial value.
 */
class ButtonTitleBinding {
    @JvmField var root: Any? = null
    @JvmField var database: Any? = null
    @JvmField var firstInsertionAdapter: Any? = null
    @JvmField var secondInsertionAdapter: Any? = null
    @JvmField var firstStatement: Any? = null
    @JvmField var secondStatement: Any? = null
    @JvmField var value: Any? = null
    /** As an animated title, the height animator still running (cleared when it ends, unless a newer one took over). */
    @JvmField var valueAnimator: android.animation.Animator? = null
    @JvmField val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(root: View, first: View, second: View, kind: Int) {
        this.root = root
        firstInsertionAdapter = first
        secondInsertionAdapter = second
        this.kind = kind
    }

    constructor(owner: Any, initial: Boolean) {
        root = owner
        value = initial
        kind = -1
    }

    // As the company row binding (CompanyView): the avatar, then the name
    val avatar: Any? get() = firstInsertionAdapter
    val nameText: Any? get() = secondInsertionAdapter

    // As a flow step's title bar (bind): the back button, then the save button
    val fab: View get() = firstInsertionAdapter as View
    val button: View get() = secondInsertionAdapter as View

    // As the profile form's app bar binding: the app bar is the root
    val view: Any? get() = root

    // As a profile item card (ProfileViewBinder's default kind): the card is the root, then the lock text and the receive time
    val card: Any? get() = root
    val coordinatorLayout: android.view.View get() = root as android.view.View
    val lockText: Any? get() = firstInsertionAdapter
    val receiveTimeText: Any? get() = secondInsertionAdapter

    // As the skill deleter: the API in database, then the store of update results and the account gate
    val apiClient: app.profile.graphql.ProfileApiClient get() = database as app.profile.graphql.ProfileApiClient
    val resultChannel: app.sync.ResultChannel get() = firstStatement as app.sync.ResultChannel
    val accountGate: app.graphql.internal.AccountGate get() = secondStatement as app.graphql.internal.AccountGate

    // As a shared-database refresh (notifyRefresh): the repository in database, the callback run after its transaction in value
    val repository: Any? get() = database
    val onRefreshed: Any? get() = value

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value as Boolean

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        this.value = value
    }

    companion object {
        /** Binds a flow step's title bar; a missing back or save button throws. */
        @JvmStatic
        fun bind(view: View): ButtonTitleBinding =
            ButtonTitleBinding(view, view.findViewById(R.id.fab), view.findViewById(R.id.button), 25)
    }
}
