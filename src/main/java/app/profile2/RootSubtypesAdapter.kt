/*
 * Reads and writes a ProjectIndexPageOccupationTypeTree, which has a required root and a list of
 * occupation subtypes. readFrom loops over the object's fields, passes root to TypenameAdapter and
 * each subtypes element to TypedNodeAdapter, then fails if either field never appeared. writeTo
 * always emits root first and then subtypes, whatever order the fields were read in. The a and b
 * overrides only forward to these companion functions.
 */
package app.profile2

import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import readerutil.newEmptyList

class RootSubtypesAdapter : a_2<ProjectIndexPageOccupationTypeTree> {
  override fun a(reader: e_2, customScalarAdapters: v_2):
      ProjectIndexPageOccupationTypeTree = RootSubtypesAdapter.readFrom(reader,
      customScalarAdapters)

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: ProjectIndexPageOccupationTypeTree,
  ) = RootSubtypesAdapter.writeTo(writer, customScalarAdapters, `value`)

  public companion object {
    // The when branches below treat 0 as root and 1 as subtypes, following this list's order.
    private val responseNames: List<String> = listOf("root", "subtypes")

    public fun readFrom(reader: e_2, customScalarAdapters: v_2):
        ProjectIndexPageOccupationTypeTree {
      var root: Root? = null

      var subtypes: ArrayList<OccupationSubtype>? = null

      while(true) {
        when(reader.T(RootSubtypesAdapter.responseNames)) {
          0 -> root = i4.c_2.b(TypenameAdapter, true).a(reader, customScalarAdapters)
          1 -> {
            val _adapter1 = i4.c_2.b(TypedNodeAdapter, true)
            // An empty array yields an empty list, not null, so it still passes the required-field
            // check below.
            subtypes =
                reader.newEmptyList<ArrayList<OccupationSubtype>>().apply {
              while (reader.hasNext()) {
                add(_adapter1.a(reader, customScalarAdapters))
              }
              reader.i()
            }

          }
          else -> break
        }
      }

      // Throws for a required field that was not in the response
      if (root == null) {
        J4.c_2.x(reader, "root")
      }

      if (subtypes == null) {
        J4.c_2.x(reader, "subtypes")
      }

      return ProjectIndexPageOccupationTypeTree(
        root = root!!,
        subtypes = subtypes!!
      )
    }

    public fun writeTo(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: ProjectIndexPageOccupationTypeTree,
    ) {
      writer.j0("root")
      i4.c_2.b(TypenameAdapter, true).b(writer, customScalarAdapters, value.root)

      writer.j0("subtypes")
      val _adapter1 = i4.c_2.b(TypedNodeAdapter, true)
      writer.k()
      for (_item in value.subtypes) {
        _adapter1.b(writer, customScalarAdapters, _item as OccupationSubtype)
      }
      writer.i()

    }
  }
}
