package streams

import androidx.paging.PagingData
import app.data.queries.Message
import kotlinx.coroutines.flow.Flow

/** A flow of message pages. */
typealias DataStream = Flow<PagingData<Message>>
