/*
 * Converts DeviceInfo.ApplicationInfo to and from JSON with the keys name, env and platform. name
 * and env are required, while platform may be left out so the class default applies. A bit mask
 * records which defaulted keys appeared and decides how the object is built.
 */
package com.milarex.android.visit.data.api.entity.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.milarex.android.visit.data.api.entity.v1.DeviceInfo.ApplicationInfo
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class DeviceInfo_ApplicationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ApplicationInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "env", "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Constructor cached on the first decode that lacks platform; threads racing on that first
   * lookup each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApplicationInfo>? = null

  override fun fromJson(reader: JsonReader): ApplicationInfo {
    var name: String? = null
    var env: String? = null
    var platform: String? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> env = stringAdapter.fromJson(reader) ?: throw unexpectedNull("env", "env", reader)
        2 -> {
          platform = stringAdapter.fromJson(reader) ?: throw unexpectedNull("platform", "platform", reader)
          // Clears bit 2 (value 4), the position of platform as the third constructor parameter,
          // turning -1 into 0xfffffffb.
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when platform was read, so every value is known and the plain constructor runs;
    // the cast cannot fail on this path.
    return if (mask0 == 0xfffffffb.toInt()) {
      ApplicationInfo(
          name = name ?: throw missingProperty("name", "name", reader),
          env = env ?: throw missingProperty("env", "env", reader),
          platform = platform as String
      )
    } else {
      // platform was absent, so the Kotlin default-argument constructor is used: it takes the
      // three values, the mask and a marker, and each set bit makes it ignore that argument and
      // use the default.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          ApplicationInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Example: JSON with only name and env leaves mask0 at -1, so the null platform is replaced
      // by "android".
      localConstructor.newInstance(
          name ?: throw missingProperty("name", "name", reader),
          env ?: throw missingProperty("env", "env", reader),
          platform,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApplicationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("env")
    stringAdapter.toJson(writer, value_.env)
    writer.name("platform")
    stringAdapter.toJson(writer, value_.platform)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("DeviceInfo.ApplicationInfo").append(')') }
}
