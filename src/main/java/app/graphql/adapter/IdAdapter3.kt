/*
 * Holds shared helpers that read and write an object whose only field is a string id, as
 * OnDeleteSkillPayload. The class itself is abstract and adds no members beyond its companion.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.OnDeleteSkillPayload
import app.ui.helpers2.UiHelpers

public abstract class IdAdapter3() : Adapter2<OnDeleteSkillPayload> {
  public companion object {
    public val ID_KEYS: List<String> = UiHelpers.singletonListOf("id")

    /**
     * Reads the JSON key "id". If the key appears twice, the last value is kept.
     */
    public fun readId(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        OnDeleteSkillPayload {
      var id: String? = null
      // Any key other than "id" ends the loop, and a missing id throws through throwMissingField.
      while (reader.selectName(ID_KEYS) == 0) {
        id = Adapters.stringAdapter.read(reader, customScalarAdapters)
      }
      return OnDeleteSkillPayload(
        id = id ?: ComposeUtils.throwMissingField(reader, "id")
      )
    }

    public fun writeId(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnDeleteSkillPayload,
    ) {
      // Writes only the name and value. The enclosing JSON object must be opened and closed by the
      // caller.
      writer.name("id")
      Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    }
  }
}
