/*
 * Converts the payload of the acceptConnectionRequest response between JSON and
 * AcceptConnectionRequestData2, handing the nested object to ConnectionRequestQueryAdapter in both
 * directions with the same flag.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.AcceptConnectionRequestData
import app.profile.graphql.AcceptConnectionRequestData2
import app.ui.helpers2.UiHelpers

public object AcceptConnectionRequestAdapter : Adapter2<AcceptConnectionRequestData2> {
  public val RESPONSE_KEYS: List<String> = UiHelpers.singletonListOf("acceptConnectionRequest")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      AcceptConnectionRequestData2 {
    var acceptConnectionRequest: AcceptConnectionRequestData? = null
    // selectName yields 0 only for "acceptConnectionRequest"; any other result ends the loop, and
    // a repeated key overwrites the earlier value.
    while (reader.selectName(RESPONSE_KEYS) == 0) {
      // The cast throws ClassCastException if the nested adapter returns anything other than
      // AcceptConnectionRequestData.
      acceptConnectionRequest = Adapters.adapter(ConnectionRequestQueryAdapter, false).read(reader,
          customScalarAdapters) as AcceptConnectionRequestData
    }
    // An object without the key reaches throwMissingField instead of producing a null field.
    return AcceptConnectionRequestData2(
      acceptConnectionRequest = acceptConnectionRequest ?: ComposeUtils.throwMissingField(reader,
          "acceptConnectionRequest")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AcceptConnectionRequestData2,
  ) {
    writer.name("acceptConnectionRequest")
    Adapters.adapter(ConnectionRequestQueryAdapter, false).write(writer, customScalarAdapters,
        value.acceptConnectionRequest)
  }
}
