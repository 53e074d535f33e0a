package app.profile.ui2

import android.view.View
import kotlin.coroutines.CoroutineContext

/**
 * One holder of up to six values, shared by the bindings of small layouts (a root, then its bound
 * children in layout order) and by the discover-section sources (dispatcher, api client, database,
 * locale settings). Each name reads its slot in the order the callers pass them.
 */
class CompanyDetailsHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any? = null,
    @JvmField val sixth: Any? = null,
) {
    // A layout binding: the root, then its children
    val root: View get() = first as View
    val view: View get() = first as View
    val badge: Any? get() = second
    val infoBtn: View? get() = second as View?
    val coordinator: View get() = fifth as View
    // The company info row (CompanyInfoView): badge, then the looking-for and attend texts
    val lookingForText: Any? get() = third
    val attendText: Any? get() = fourth

    // A discover-section source: built from a dispatcher, an api client, the database and the
    // locale settings
    val dispatcher: CoroutineContext get() = first as CoroutineContext
    val contractId: CoroutineContext get() = first as CoroutineContext
    val api: Any? get() = second
    val db: Any? get() = third
    val database: Any? get() = third
    val localeSettings: Any? get() = fourth

    companion object {
        operator fun invoke(backgroundDispatcher: Any?, visitApiClient: Any?, requestScope: Any?, authProvider: Any?) =
            CompanyDetailsHolder(backgroundDispatcher, visitApiClient, requestScope, authProvider)
    }
}
