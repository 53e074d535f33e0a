/*
 * Converts DeviceInfo to and from a JSON object with the keys application and installation,
 * handing each nested object to the adapter Moshi supplies for its class. Reading matches keys
 * against a fixed option table and skips unknown keys. DeviceInfo is built only after the closing
 * brace, so the two keys may come in any order.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.milarex.android.visit.data.api.entity.v1.DeviceInfo.ApplicationInfo
import com.milarex.android.visit.data.api.entity.v1.DeviceInfo.InstallationInfo

@Suppress("DEPRECATION")
class DeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("application", "installation")

  private val applicationInfoAdapter: JsonAdapter<ApplicationInfo> = moshi.adapter(ApplicationInfo::class.java, emptySet(), "application")

  private val installationInfoAdapter: JsonAdapter<InstallationInfo> = moshi.adapter(InstallationInfo::class.java, emptySet(), "installation")

  /**
   * When a key repeats, the last value wins; a JSON null for either key, or a key never seen,
   * throws instead of yielding a partial DeviceInfo.
   */
  override fun fromJson(reader: JsonReader): DeviceInfo {
    var application: ApplicationInfo? = null
    var installation: InstallationInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> application = applicationInfoAdapter.fromJson(reader) ?: throw unexpectedNull("application", "application", reader)
        1 -> installation = installationInfoAdapter.fromJson(reader) ?: throw unexpectedNull("installation", "installation", reader)
        -1 -> {
          // selectName returned -1, so this name is not in options; the name and its whole value,
          // even a nested object, are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceInfo(
        application = application ?: throw missingProperty("application", "application", reader),
        installation = installation ?: throw missingProperty("installation", "installation", reader)
    )
  }

  /**
   * Writes both keys every time, application first; a null DeviceInfo throws unless the adapter is
   * wrapped with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("application")
    applicationInfoAdapter.toJson(writer, value_.application)
    writer.name("installation")
    installationInfoAdapter.toJson(writer, value_.installation)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DeviceInfo").append(')') }
}
