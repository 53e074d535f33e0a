// Stands in for kotlin.coroutines' AbstractCoroutineContextElement (renamed): the served one, under the key it is given.
package kg

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class a_2(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)
