/*
 * Reads and writes AcquireTime.Node, which combines a __typename with an acquire-time value that
 * DateAdapter reads from and writes into the same JSON object.
 */
package app.profile2

import app.ui.helpers2.UiHelpers
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter
import app.events3.ComposeUtils

/**
 * Adapter for [AcquireTime.Node]
 */
object NodeAdapter2 : Adapter<AcquireTime.Node> {
  val RESPONSE_NAMES = UiHelpers.singletonListOf("__typename")
  @Suppress("UNUSED_PARAMETER")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcquireTime.Node {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Rewind so the fragment adapter reads the object from its start
    reader.U()
    // This read happens before the typename check, so a missing __typename is reported only after
    // DateAdapter has consumed the object.
    val acquireTime = DateAdapter.readDate(reader, customScalarAdapters)
    if (__typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return AcquireTime.Node(
      __typename = __typename,
      acquireTime =acquireTime,
    )
  }

  @Suppress("UNUSED_PARAMETER")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquireTime.Node) {
    writer.j0("__typename")
    Adapters.a.toJson(writer, customScalarAdapters, value.__typename)

    // DateAdapter writes its fields into the same object after __typename, matching how fromJson
    // reads them from the rewound reader.
    DateAdapter.writeDate(writer, customScalarAdapters, value.acquireTime)
  }
}
