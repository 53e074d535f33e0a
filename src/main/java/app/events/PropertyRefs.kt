package app.events

import kotlin.jvm.internal.q_2
import kotlin.reflect.KProperty

/**
 * Its only entry is the reference read by cases 0 and 1.
 */
object PropertyRefs {

  // Property reference handed to the weak fragment delegate when it is read.
  @JvmField
  val properties: Array<KProperty<*>> = arrayOf(q_2(PropertyRefs::class.java, "<v#0>", 1))
}
