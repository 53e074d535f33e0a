/*
 * Converts an Edge5, which holds one optional node, to and from a JSON object with a single node
 * key. The node itself is handled by ProfileAdapter wrapped as nullable.
 */
package app.profile2

import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.ui.helpers2.UiHelpers

object NodeAdapter6 : Adapter2<Edge5> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("node")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Edge5 {
    var node: Node2? = null
    // No missing-field check follows. If node never appears or is null, the Edge5 gets a null
    // node, and a repeated node key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      node =
        Adapters.nullable(Adapters.obj(ProfileAdapter, false))
          .fromJson(reader, customScalarAdapters) as Node2?
    }
    return Edge5(node)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Edge5
  ) {
    // The node key is always written, and the nullable wrapper handles a null node.
    writer.name("node")
    Adapters.nullable(Adapters.obj(ProfileAdapter, false))
      .toJson(writer, customScalarAdapters, value.node)
  }
}
