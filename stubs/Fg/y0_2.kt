// Stands in for kotlinx.coroutines' ThreadContextElement (z0 sets its value for the context and gives the old one).
package Fg

import kotlin.coroutines.CoroutineContext

typealias y0_2 = kotlinx.coroutines.ThreadContextElement<*>

/** updateThreadContext under its renamed name. */
fun y0_2.z0(context: CoroutineContext): Any? = updateThreadContext(context)
