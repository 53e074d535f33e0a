/*
 * Reads and writes EdgeData2 through its one field, node, handing both directions to NodeAdapter
 * wrapped by c_2.b with true, then by c_2.a.
 */
package app.profile2

import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object EdgeNodeAdapter : a_2<EdgeData2> {
  val fieldNames = listOf("node")

  override fun a(reader: e_2, customScalarAdapters: v_2): EdgeData2 {
    var node: ConnectedUserNode? = null
    loop@while (true) {
      when (reader.T(fieldNames)) {
        0 -> node = c_2.a(c_2.b(NodeAdapter, true)).a(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // node stays null when index 0 never appears, and EdgeData2 takes that null with no fallback.
    return EdgeData2(
      node = node
    )
  }

  override fun b(writer: f_2, customScalarAdapters: v_2, value: EdgeData2) {
    writer.j0("node")
    c_2.a(c_2.b(NodeAdapter, true)).b(writer, customScalarAdapters, value.node)
  }
}
