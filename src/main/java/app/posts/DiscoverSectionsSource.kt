package app.posts

import app.data.queries.DiscoverSection
import app.profile.ui2.CompanyDetailsHolder
import app.sync.DiscoverSectionRefresh
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The discover section list of the holder: refreshed when stale, then read once from the stored table. */
class DiscoverSectionsSource(private val holder: CompanyDetailsHolder) {
    val dispatcher: CoroutineContext get() = holder.dispatcher

    suspend fun fetchSections(): DiscoverSectionsResponse =
        DiscoverSectionsResponse(flow<List<DiscoverSection>> { DiscoverSectionRefresh(holder).refresh(this) }.first())
}

/** The sections that one fetch of the discover section list returned. */
data class DiscoverSectionsResponse(val sections: List<DiscoverSection>)
