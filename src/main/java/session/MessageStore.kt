package session

import kotlin.coroutines.CoroutineContext

/** Holds what observing a project's messages needs: the messaging [component] and the [context] the pages load on. */
class MessageStore(val component: components.MessagingComponent, val context: CoroutineContext)
