// Stands in for kotlinx-coroutines-android's HandlerContext (internal there) under its renamed name: the dispatcher's main-thread handler, from which a timed-out block is removed.
package app.coroutines

import android.os.Handler

class MainHandlerContext(@JvmField val handler: Handler)
