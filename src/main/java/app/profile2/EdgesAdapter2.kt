/*
 * Reads and writes a SearchHistory whose only field is edges, a nullable list whose elements go
 * through NodeWrapperAdapter2 inside nested i4 wrappers.
 */
package app.profile2

import app.ui.helpers2.UiHelpers

object EdgesAdapter2 : i4.a_2<SearchHistory> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("edges")
  override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): SearchHistory {
    var edges: List<Edge6?>? = null

    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // edges stays null when result 0 never comes back, and a new wrapper chain is built on
        // each read.
        0 -> edges = i4.c_2.a(i4.I_2(i4.c_2.a(i4.c_2.b(NodeWrapperAdapter2, false)))).a(reader, customScalarAdapters)
        else -> break
      }
    }

    
    return SearchHistory(
      edges = edges
    )
  }

  override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: SearchHistory) {
    writer.j0("edges")
    // The cast treats edges as List<Edge6?>? so it fits the same wrapper chain that reading uses.
    i4.c_2.a(i4.I_2(i4.c_2.a(i4.c_2.b(NodeWrapperAdapter2, false)))).b(writer, customScalarAdapters, @Suppress("UNCHECKED_CAST") (value.edges as List<Edge6?>?))
  }
}
