/*
 * Converts AcademicRecordRequestBody.Add to and from a JSON object with the keys school, major,
 * description and graduated_on. school and graduated_on are required and fail either on a JSON
 * null when read or on absence after the object ends. major and description pass through one
 * shared string adapter with no null check. There is no id key, so an id in the input is treated
 * as unknown and skipped.
 */
package com.milarex.android.visit.data.api.entity.v2

import R8.F_2
import R8.q_2
import R8.v_2
import R8.y_2
import T8.e_2
import androidx.datastore.preferences.protobuf.M_2
import app.fields.LocalDateComponents
import hg.u_2
import app.profile.ui2.b_2

public class AcademicRecordRequestBody_AddJsonAdapter(
  moshi: F_2
) : q_2() {
  private val options: b_2 = b_2.k("school", "major", "description",
      "graduated_on")

  private val schoolAdapter: q_2 = moshi.b(String::class.java,
      u_2.r, "school")

  /**
   * This adapter is named for major but serves both major and description, so changing it affects
   * both keys.
   */
  private val nullableStringAdapter: q_2 = moshi.b(String::class.java,
      u_2.r, "major")

  private val graduatedOnAdapter: q_2 =
      moshi.b(LocalDateComponents::class.java, u_2.r,
      "graduated_on")

  @Suppress("FieldName")
  public override fun a(reader: v_2): AcademicRecordRequestBody.Add {
    var school: String? = null
    var major: String? = null
    var description: String? = null
    var graduatedOn: LocalDateComponents? = null
    reader.e()
    while (reader.hasNext()) {
      when (reader.z(options)) {
        0 -> {
          // A null for school throws at once; a repeated school key keeps the last value.
          school = schoolAdapter.a(reader) as String? ?: throw e_2.l("school", "school",
              reader)
        }
        1 -> major = nullableStringAdapter.a(reader) as String?
        2 -> description = nullableStringAdapter.a(reader) as String?
        3 -> {
          graduatedOn = graduatedOnAdapter.a(reader) as LocalDateComponents? ?: throw e_2.l(
              "graduated_on", "graduated_on", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.M()
          reader.v()
        }
      }
    }
    reader.n()
    return AcademicRecordRequestBody.Add(
        school ?: throw e_2.f("school", "school", reader),
        major,
        description,
        graduatedOn ?: throw e_2.f("graduated_on", "graduated_on", reader)
    )
  }

  public override fun d(writer: y_2, value: Any?) {
    val add = value as AcademicRecordRequestBody.Add?
    if (add == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.n("school")
    schoolAdapter.d(writer, add.school)
    writer.n("major")
    nullableStringAdapter.d(writer, add.major)
    writer.n("description")
    nullableStringAdapter.d(writer, add.description)
    writer.n("graduated_on")
    graduatedOnAdapter.d(writer, add.graduated_on)
    writer.j()
  }

  public override fun toString(): String = M_2.l(51,
      "GeneratedJsonAdapter(AcademicRecordRequestBody.Add)")
}
