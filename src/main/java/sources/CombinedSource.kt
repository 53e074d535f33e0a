package sources

import datasource.DataSource
import remote.RemoteSource

/** Reads through the local source first and the remote one after it. */
class CombinedSource(val local: DataSource, val remote: RemoteSource)
