package app.profile.ui2

import android.view.View
import kotlin.coroutines.CoroutineContext

/**
 * One holder of two values and a kind, shared by the small bindings and helpers that keep two
 * things: a layout's root and its one bound child, an account manager with its context, a dao with
 * its dispatcher. Each name reads its slot in the order the callers pass them.
 */
class AddNewSkillBinding(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : caching.EffectCodec {
    constructor(backgroundDispatcher: Any?, visitApiClient: Any?) : this(backgroundDispatcher, 0, visitApiClient)
    constructor(first: Any?) : this(first, 0, null)

    // A view binding: the root, then its one bound child
    val root: Any? get() = first
    val container: Any? get() = first
    val itemView: View get() = first as View
    val textView: Any? get() = second
    val view: Any? get() = second

    // The exchange account: the application context and its account manager
    val context: Any? get() = first
    val accountManager: Any? get() = second

    // The Candidacy table's column adapters: its kind, then its state
    val kindAdapter: Any? get() = first
    val stateAdapter: Any? get() = second

    // The profile editor form: the GraphQL client and the store of update results
    val graphqlClient: app.profile.graphql.ProfileApiClient get() = first as app.profile.graphql.ProfileApiClient
    val resultRepository: app.sync.ResultChannel get() = second as app.sync.ResultChannel

    // A dao: the dispatcher its work runs on and the database it writes
    val dispatcher: CoroutineContext get() = first as CoroutineContext
    val dao: Any? get() = second
    val database: Any? get() = second
}
