package app.bookmarks

import kotlin.jvm.internal.q_2
import kotlin.reflect.KProperty

/** The bookmark tab's delegated fragment reference, read by its item callbacks. */
object BookmarkPropertyRefs {
  @JvmField
  val properties: Array<KProperty<*>> = arrayOf(q_2(BookmarkPropertyRefs::class.java, "<v#0>", 1))
}
