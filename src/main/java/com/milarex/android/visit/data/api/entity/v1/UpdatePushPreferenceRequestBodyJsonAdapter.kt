/*
 * Converts UpdatePushPreferenceRequestBody to and from a JSON object with one required key,
 * push_preference, whose value goes through a nested adapter for the Data type. Reading and
 * writing both use dataAdapter, which is built once from the constructor's moshi argument, so the
 * adapter keeps no per-call state between calls.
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

public class UpdatePushPreferenceRequestBodyJsonAdapter(
  moshi: F_2
) : q_2() {
  private val options: b_2 = b_2.k("push_preference")

  private val dataAdapter: q_2 =
      moshi.b(UpdatePushPreferenceRequestBody.Data::class.java,
      u_2.r, "push_preference")

  @Suppress("FieldName")
  public override fun a(reader: v_2): UpdatePushPreferenceRequestBody {
    var data_: UpdatePushPreferenceRequestBody.Data? = null
    reader.e()
    while (reader.hasNext()) {
      when (reader.z(options)) {
        0 -> {
          // A JSON null for this key throws at once instead of being stored; if the key appears
          // twice, the later value replaces the earlier one.
          data_ = dataAdapter.a(reader) as UpdatePushPreferenceRequestBody.Data? ?: throw e_2.l(
              "push_preference", "push_preference", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.M()
          reader.v()
        }
      }
    }
    reader.n()
    // A key that never appeared leaves data_ null and fails here, so an empty object is rejected.
    return UpdatePushPreferenceRequestBody(
        data_ ?: throw e_2.f("push_preference", "push_preference", reader)
    )
  }

  public override fun d(writer: y_2, value: Any?) {
    // A value of another type fails this cast with ClassCastException before the null check below
    // is reached.
    val body = value as UpdatePushPreferenceRequestBody?
    if (body == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.n("push_preference")
    dataAdapter.d(writer, body.push_preference)
    writer.j()
  }

  public override fun toString(): String = M_2.l(53,
      "GeneratedJsonAdapter(UpdatePushPreferenceRequestBody)")
}
