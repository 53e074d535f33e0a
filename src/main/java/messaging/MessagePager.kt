package messaging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.data.queries.Message
import app.data.queries.MessageQuery

/** The pager of one message query: [config]'s pages from the sources [factory] builds for [query]. */
fun MessagePager(config: PagingConfig, query: MessageQuery, factory: SourceFactory): Pager<Int, Message> =
    Pager(config) { factory.create(query) }
