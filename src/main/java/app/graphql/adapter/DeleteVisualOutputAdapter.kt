/*
 * Converts DeleteVisualOutputData to and from an object holding one required field,
 * deleteVisualOutput, whose body UuidAdapter11 handles through c_2.b with false on both sides.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.DeleteVisualOutput
import app.profile.graphql.DeleteVisualOutputData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object DeleteVisualOutputAdapter : a_2<DeleteVisualOutputData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "deleteVisualOutput",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      DeleteVisualOutputData {
    var deleteVisualOutput: DeleteVisualOutput? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // A second deleteVisualOutput entry would overwrite the first; any index other than 0 ends
        // the loop.
        0 -> deleteVisualOutput = c_2.b(UuidAdapter11, false).a(reader, customScalarAdapters) as DeleteVisualOutput
        else -> break
      }
    }
    // The presence check waits until the loop ends, when no further entries can set the field.
    if (deleteVisualOutput == null) {
      ComposeUtils.throwMissingField(reader, "deleteVisualOutput")
    }
    return DeleteVisualOutputData(
      deleteVisualOutput = deleteVisualOutput,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: DeleteVisualOutputData
  ) {
    writer.j0("deleteVisualOutput")
    c_2.b(UuidAdapter11, false).b(writer, customScalarAdapters, value.deleteVisualOutput)
  }
}
