/*
 * Reads and writes a Company as three required strings: id, name and __typename. Reading fills one
 * local per name and passes the name of any still-null one to J4.c_2.x before building the
 * Company. Writing emits the same three names in list order, each followed by its value.
 */
package app.profile2

object NamedEntityAdapter : i4.a_2<Company> {
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): Company {
    var id: String? = null
    var name: String? = null
    var typename: String? = null
    while (true) {
      // Branch numbers are positions in responseNames, and a repeated name keeps its last value.
      when (reader.T(responseNames)) {
        0 -> id = i4.c_2.a.a(reader, customScalarAdapters)
        1 -> name = i4.c_2.a.a(reader, customScalarAdapters)
        2 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
        else -> break
      }
    }
    if (id == null) {
      J4.c_2.x(reader, "id")
    }
    if (name == null) {
      J4.c_2.x(reader, "name")
    }
    if (typename == null) {
      J4.c_2.x(reader, "__typename")
    }
    return Company(
      id = id,
      name = name,
      typename = typename
    )
  }

  override fun b(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
    value: Company
  ) {
    writer.j0("id")
    i4.c_2.a.b(writer, customScalarAdapters, value.id)
    writer.j0("name")
    i4.c_2.a.b(writer, customScalarAdapters, value.name)
    writer.j0("__typename")
    i4.c_2.a.b(writer, customScalarAdapters, value.typename)
  }

  private val responseNames = listOf("id", "name", "__typename")
}
