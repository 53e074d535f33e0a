/*
 * Maps a privacy-status control object between JSON and CertificationPrivacyStatusControl. Read
 * collects an array of PrivacyStatus values and a single default value, in whichever order the
 * keys arrive. Write emits them back as allowedValues then defaultValue.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.CertificationPrivacyStatusControl
import api.graphql.schema.PrivacyStatus
import app.util5.Helpers
import app.util.ArrayListHelper

public object AllowedValuesAdapter3 : Adapter2<CertificationPrivacyStatusControl> {
  public val RESPONSE_KEYS: List<String> = ArrayListHelper.listOf("allowedValues", "defaultValue")


  override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      CertificationPrivacyStatusControl {
    var allowedValues: MutableList<PrivacyStatus>? = null
    var defaultValue: PrivacyStatus? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          // Helpers.beginList supplies the list. Each element goes through privacyStatusAdapter
          // until hasNext reports the end, and endArray then moves the reader past the array.
          val list: ArrayList<PrivacyStatus> = Helpers.beginList(reader)
          while (reader.hasNext()) {
            list.add(TypeAdapters.privacyStatusAdapter.read(reader, customScalarAdapters))
          }
          reader.endArray()
          allowedValues = list
        }
        1 -> {
          // A JSON null throws at !!. A string matching no rawValue becomes UNKNOWN__ rather than
          // failing.
          val str: String = reader.nextString()!!
          defaultValue = PrivacyStatus.values().find { it.rawValue == str } ?:
              PrivacyStatus.UNKNOWN__
        }
        else -> break
      }
    }
    // Arguments are positional with defaultValue first, so when both keys are missing the error
    // names defaultValue.
    return CertificationPrivacyStatusControl(
      defaultValue ?: ComposeUtils.throwMissingField(reader, "defaultValue"),
      allowedValues ?: ComposeUtils.throwMissingField(reader, "allowedValues")
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CertificationPrivacyStatusControl,
  ) {
    writer.name("allowedValues")
    writer.beginArray()
    for (item in value.allowedValues) {
      TypeAdapters.privacyStatusAdapter.write(writer, customScalarAdapters, item)
    }
    writer.endArray()
    writer.name("defaultValue")
    TypeAdapters.writeRawValue(writer, customScalarAdapters, value.defaultValue)
  }
}
