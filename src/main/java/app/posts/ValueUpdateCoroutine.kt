package app.posts

import app.cache.ListenerWrapper
import app.profile.form2.Company
import app.sync.ScopeKeyRegistry as CompanyCache
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

internal class ValueUpdateCoroutine(
    private val block: (Any?) -> Company?,
    private val lastValue: Ref.ObjectRef<Company>,
    private val store: ListenerWrapper,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        // A null result is ignored and leaves lastValue unchanged.
        val companyInfo = block(value) ?: return

        if (companyInfo == lastValue.element) {
            return
        }

        // The first value is only remembered; later changes are written into the cache.
        if (lastValue.element != null) {
            val registry = store.registry as CompanyCache

            // The entry is stored under companyInfo.toRoute(), replacing any earlier entry with that
            // key.
            registry.drafts.update { it.plus(companyInfo.toRoute() to companyInfo) }
        }

        lastValue.element = companyInfo
    }
}
