package app.connections

import app.data.database.Database
import kotlin.coroutines.CoroutineContext

/** The signed-in session as the connections screen sees it: its [localStore]. */
class ConnectionsSession(val localStore: LocalStore)

/** The app's local [database], with the [context] its queries are read on. */
class LocalStore(val database: Database, val context: CoroutineContext)
