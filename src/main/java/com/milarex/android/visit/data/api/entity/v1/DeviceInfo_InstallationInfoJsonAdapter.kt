/*
 * Converts DeviceInfo.InstallationInfo to and from JSON using its four snake_case keys.
 * device_token and app_version are required; device_model and device_system_version may be
 * omitted. Bits 2 and 3 of a mask record whether each optional key was present. When both were
 * present the object is built directly, otherwise through a cached default-argument constructor.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.milarex.android.visit.data.api.entity.v1.DeviceInfo.InstallationInfo
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class DeviceInfo_InstallationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<InstallationInfo>() {
  /**
   * The order of these names fixes the indices 0 to 3 that selectName returns, and the when
   * branches below depend on them.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("device_token", "app_version", "device_model", "device_system_version")

  /**
   * One String adapter serves all four keys, since every property is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "device_token")

  /**
   * Filled on the first decode that omits a defaulted key and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<InstallationInfo>? = null

  override fun fromJson(reader: JsonReader): InstallationInfo {
    var device_token: String? = null
    var app_version: String? = null
    var device_model: String? = null
    var device_system_version: String? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key holding JSON null throws, including the optional ones, because only an omitted key
      // brings in a default.
      when (reader.selectName(options)) {
        0 -> device_token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("device_token",
            "device_token", reader)
        1 -> app_version = stringAdapter.fromJson(reader) ?: throw unexpectedNull("app_version",
            "app_version", reader)
        2 -> {
          device_model = stringAdapter.fromJson(reader) ?: throw unexpectedNull("device_model",
              "device_model", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          device_system_version = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
              "device_system_version", "device_system_version", reader)
          // Bit 3 (value 8) matches device_system_version as the fourth parameter; with bit 2 also
          // cleared the mask is 0xfffffff3.
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when both optional keys were read, which is what lets the casts below succeed.
    return if (mask0 == 0xfffffff3.toInt()) {
      InstallationInfo(
          device_token = device_token ?: throw missingProperty("device_token", "device_token",
              reader),
          app_version = app_version ?: throw missingProperty("app_version", "app_version", reader),
          device_model = device_model as String,
          device_system_version = device_system_version as String
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          InstallationInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: with device_model present and device_system_version absent the mask is
      // 0xfffffffb, so the model comes from JSON and the version from Build.VERSION.RELEASE; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          device_token ?: throw missingProperty("device_token", "device_token", reader),
          app_version ?: throw missingProperty("app_version", "app_version", reader),
          device_model,
          device_system_version,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes all four keys, including values that came from defaults.
   */
  override fun toJson(writer: JsonWriter, value_: InstallationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_token")
    stringAdapter.toJson(writer, value_.device_token)
    writer.name("app_version")
    stringAdapter.toJson(writer, value_.app_version)
    writer.name("device_model")
    stringAdapter.toJson(writer, value_.device_model)
    writer.name("device_system_version")
    stringAdapter.toJson(writer, value_.device_system_version)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DeviceInfo.InstallationInfo").append(')') }
}
