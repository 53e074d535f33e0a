/*
 * Reads and writes a CompanyName made of three required strings: name, id and __typename. Reading
 * loops and stores each value under the index reader.T returns. On any other index it checks the
 * three fields in list order before building the result. Writing emits the keys in that same
 * order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object NameIdTypenameAdapter2 : a_2<CompanyName> {


    /**
     * The when branches below rely on this order, with 0 for name, 1 for id and 2 for __typename.
     */
    val RESPONSE_NAMES = listOf("name", "id", "__typename")
    override fun a(reader: e_2, customScalarAdapters: v_2): CompanyName {
        var name: String? = null
        var id: String? = null
        var __typename: String? = null

      while(true) {
          when (reader.T(RESPONSE_NAMES)) {
              0 -> name = c_2.a.a(reader, customScalarAdapters)
              1 -> id = c_2.a.a(reader, customScalarAdapters)
              2 -> __typename = c_2.a.a(reader, customScalarAdapters)

              else -> {
                  // Checks run name, id, __typename, so when several are missing the error names
                  // name first.
                  if(name == null) {
                      ComposeUtils.throwMissingField(reader, "name")
                      throw NullPointerException()
                  }
                  if(id == null) {
                      ComposeUtils.throwMissingField(reader, "id")
                      throw NullPointerException()
                  }

                  if(__typename == null) {
                      ComposeUtils.throwMissingField(reader, "__typename")
                      throw NullPointerException()
                  }
                  return CompanyName(
                      name = name, id = id, __typename = __typename
                  )
              }
          }
      }
    }

    override fun b(
        writer: f_2,
        customScalarAdapters: v_2,
        value: CompanyName
    ) {
        writer.j0("name")
        c_2.a.b(writer, customScalarAdapters, value.name)
        writer.j0("id")
        c_2.a.b(writer, customScalarAdapters, value.id)
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)
    }
}
