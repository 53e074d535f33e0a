/*
 * Converts UpdatePushPreferenceRequestBody.Data to and from a JSON object with one required key,
 * settings, whose value is a list of Setting entries handled by an adapter built at construction.
 * Reading skips unknown keys and builds Data only after the object ends; writing emits the single
 * key followed by the list.
 */
package com.milarex.android.visit.data.api.entity.v1

import R8.F_2
import R8.H_2
import R8.q_2
import R8.v_2
import R8.y_2
import T8.e_2
import androidx.datastore.preferences.protobuf.M_2
import hg.u_2
import app.profile.ui2.b_2

public class UpdatePushPreferenceRequestBody_DataJsonAdapter(
  moshi: F_2
) : q_2() {
  private val options: b_2 = b_2.k("settings")

  private val settingsAdapter: q_2 = moshi.b(H_2.f(List::class.java, UpdatePushPreferenceRequestBody.Setting::class.java),
      u_2.r, "settings")

  @Suppress("FieldName")
  public override fun a(reader: v_2): UpdatePushPreferenceRequestBody.Data {
    var settings_: List<UpdatePushPreferenceRequestBody.Setting>? = null
    reader.e()
    while (reader.hasNext()) {
      when (reader.z(options)) {
        0 -> {
          // Only a null result throws here; an empty list is non-null and passes, so Data can hold
          // zero settings.
          settings_ = settingsAdapter.a(reader) as List<UpdatePushPreferenceRequestBody.Setting>?
              ?: throw e_2.l("settings", "settings", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.M()
          reader.v()
        }
      }
    }
    reader.n()
    return UpdatePushPreferenceRequestBody.Data(
        settings_ ?: throw e_2.f("settings", "settings", reader)
    )
  }

  public override fun d(writer: y_2, value: Any?) {
    val data = value as UpdatePushPreferenceRequestBody.Data?
    if (data == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.n("settings")
    settingsAdapter.d(writer, data.settings)
    writer.j()
  }

  public override fun toString(): String = M_2.l(58,
      "GeneratedJsonAdapter(UpdatePushPreferenceRequestBody.Data)")
}
