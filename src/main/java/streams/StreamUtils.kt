package streams

import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.data.queries.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

object StreamUtils {
    /** The pages of [flow] shared among its collectors, each page loaded once (Paging's cachedIn). */
    @JvmStatic
    fun share(flow: Flow<PagingData<Message>>): DataStream = flow.cachedIn(CoroutineScope(SupervisorJob()))
}
