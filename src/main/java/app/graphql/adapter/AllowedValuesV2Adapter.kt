/*
 * Converts NumberOutputPrivacyStatusControl to and from an object holding a required list of
 * allowed PrivacyStatus values and a required default. In a, the list is filled by appending one
 * TypeAdapters.ADAPTER_9 result for as long as reader.hasNext() is true. In b, each list item goes
 * through the same adapter between writer.k() and writer.i().
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import app.profile.graphql.NumberOutputPrivacyStatusControl
import api.graphql.schema.PrivacyStatus
import i4.a_2
import i4.v_2
import m4.e_2
import m4.f_2
import app.util5.Helpers as ArrayReaders

@Suppress("UNCHECKED_CAST")
object AllowedValuesV2Adapter : a_2<NumberOutputPrivacyStatusControl> {
  /**
   * Keep this order in step with branches 0 and 1 of the when in a.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "allowedValues",
    "defaultValue",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      NumberOutputPrivacyStatusControl {
    var allowedValues: List<PrivacyStatus>? = null
    var defaultValue: PrivacyStatus? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> {
          val adapter = TypeAdapters.ADAPTER_9
          val list: ArrayList<PrivacyStatus> = ArrayReaders.beginList(reader)
          while (reader.hasNext()) {
            list.add(adapter.a(reader, customScalarAdapters))
          }
          reader.i()
          allowedValues = list
        }
        // Example: a raw string absent from PrivacyStatus.knownValues yields
        // PrivacyStatus.UNKNOWN__, so unfamiliar values still parse; only a null raw value fails,
        // at the !!.
        1 -> defaultValue = reader.p()!!.let { value ->
                    val type__ = PrivacyStatus.knownValues.find { it.rawValue == value }
                    type__ ?: PrivacyStatus.UNKNOWN__
                }
        else -> break
      }
    }
    if (allowedValues == null) {
      ComposeUtils.throwMissingField(reader, "allowedValues")
    }
    if (defaultValue == null) {
      ComposeUtils.throwMissingField(reader, "defaultValue")
    }
    // Arguments are positional: defaultValue, then allowedValues.
    return NumberOutputPrivacyStatusControl(
      defaultValue,
      allowedValues,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: NumberOutputPrivacyStatusControl
  ) {
    writer.j0("allowedValues")
    val adapter = TypeAdapters.ADAPTER_9 as a_2<Any?>
    writer.k()
    for (item in value.allowedValues) {
      adapter.b(writer, customScalarAdapters, item)
    }
    writer.i()
    writer.j0("defaultValue")
    TypeAdapters.writeRawValue(writer, customScalarAdapters, value.defaultValue)
  }
}
