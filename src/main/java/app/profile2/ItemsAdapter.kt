/*
 * Reads and writes SecondarySection as the single list field items, with each element going
 * through TypeFieldAdapter wrapped by c_2.b with false.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ItemsAdapter : a_2<SecondarySection> {
  val fieldNames = listOf("items")

  override fun a(reader: e_2, customScalarAdapters: v_2): SecondarySection {
    var items: ArrayList<Any?>? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> {
          val adapter = c_2.b(TypeFieldAdapter, false)
          items = h1.a_2.o(reader)
          // Elements are appended one per pass, in order, until hasNext is false.
          while (reader.hasNext()) {
            items.add(adapter.a(reader, customScalarAdapters))
          }
          reader.i()
        }
        else -> break@loop
      }
    }

    return SecondarySection(
      items ?: J4.c_2.x(reader, "items")
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: SecondarySection) {
    writer.j0("items")
    c_2.b(TypeFieldAdapter, false).run {
      writer.k()
      value.items.forEach {
        // Every element must be a TypedItemOne; any other element makes this cast throw
        // ClassCastException.
        this.b(writer,customScalarAdapters,it as TypedItemOne)
      }
      writer.i()
    }
  }
}
