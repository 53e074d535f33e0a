/*
 * Converts UpdatePushPreferenceRequestBody.Setting to and from a JSON object with two required
 * keys, category as a string and enabled as a boolean, each with its own adapter made at
 * construction. The reader accepts the keys in any order and skips unknown ones, then builds the
 * Setting once both are known; the writer always emits category before enabled.
 */
package com.milarex.android.visit.data.api.entity.v1

import R8.F_2
import R8.q_2
import R8.v_2
import R8.y_2
import T8.e_2
import androidx.datastore.preferences.protobuf.M_2
import hg.u_2
import app.profile.ui2.b_2

public class UpdatePushPreferenceRequestBody_SettingJsonAdapter(
  moshi: F_2
) : q_2() {
  private val options: b_2 = b_2.k("category", "enabled")

  private val categoryAdapter: q_2 = moshi.b(String::class.java,
      u_2.r, "category")

  private val enabledAdapter: q_2 = moshi.b(Boolean::class.java,
      u_2.r, "enabled")

  @Suppress("FieldName")
  public override fun a(reader: v_2): UpdatePushPreferenceRequestBody.Setting {
    var category_: String? = null
    var enabled_: Boolean? = null
    reader.e()
    while (reader.hasNext()) {
      when (reader.z(options)) {
        0 -> {
          category_ = categoryAdapter.a(reader) as String? ?: throw e_2.l("category",
              "category", reader)
        }
        1 -> {
          // A JSON null for enabled throws rather than being stored, so enabled never silently
          // becomes false.
          enabled_ = enabledAdapter.a(reader) as Boolean? ?: throw e_2.l("enabled", "enabled",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.M()
          reader.v()
        }
      }
    }
    reader.n()
    return UpdatePushPreferenceRequestBody.Setting(
        category_ ?: throw e_2.f("category", "category", reader),
        enabled_ ?: throw e_2.f("enabled", "enabled", reader)
    )
  }

  public override fun d(writer: y_2, value: Any?) {
    val setting = value as UpdatePushPreferenceRequestBody.Setting?
    if (setting == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.n("category")
    categoryAdapter.d(writer, setting.category)
    writer.n("enabled")
    enabledAdapter.d(writer, setting.enabled)
    writer.j()
  }

  public override fun toString(): String = M_2.l(61,
      "GeneratedJsonAdapter(UpdatePushPreferenceRequestBody.Setting)")
}
