/*
 * Converts AcademicRecordApiEntity to and from a JSON object with five keys. id, school and
 * graduated_on are required: a JSON null for any of them throws as soon as it is read, and a
 * missing key throws after the object ends. major and description are optional and share one
 * string adapter, so either may be null or absent. The writer emits all five keys in a fixed
 * order, passing a null major or description straight to that adapter.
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

public class AcademicRecordApiEntityJsonAdapter(
  moshi: F_2
) : q_2() {
  private val options: b_2 = b_2.k("id", "school", "major", "description",
      "graduated_on")

  /**
   * id is requested as the primitive long type, yet the reader still checks for a null result
   * before storing it.
   */
  private val idAdapter: q_2 = moshi.b(Long::class.javaPrimitiveType,
      u_2.r, "id")

  private val schoolAdapter: q_2 = moshi.b(String::class.java,
      u_2.r, "school")

  private val majorAdapter: q_2 = moshi.b(String::class.java,
      u_2.r, "major")

  private val graduatedOnAdapter: q_2 =
      moshi.b(LocalDateComponents::class.java, u_2.r,
      "graduated_on")

  @Suppress("FieldName")
  public override fun a(reader: v_2): AcademicRecordApiEntity {
    var id_: Long? = null
    var school_: String? = null
    var major_: String? = null
    var description_: String? = null
    var graduatedOn_: LocalDateComponents? = null
    reader.e()
    while (reader.hasNext()) {
      when (reader.z(options)) {
        0 -> {
          id_ = idAdapter.a(reader) as Long? ?: throw e_2.l("id", "id", reader)
        }
        1 -> {
          school_ = schoolAdapter.a(reader) as String? ?: throw e_2.l("school", "school",
              reader)
        }
        // There is no null check here: a JSON null leaves major_ null, and a repeated key
        // overwrites the earlier value.
        2 -> major_ = majorAdapter.a(reader) as String?
        3 -> description_ = majorAdapter.a(reader) as String?
        4 -> {
          graduatedOn_ = graduatedOnAdapter.a(reader) as LocalDateComponents? ?: throw e_2.l(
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
    return AcademicRecordApiEntity(
        id_ ?: throw e_2.f("id", "id", reader),
        school_ ?: throw e_2.f("school", "school", reader),
        major_,
        description_,
        graduatedOn_ ?: throw e_2.f("graduated_on", "graduated_on", reader)
    )
  }

  public override fun d(writer: y_2, value: Any?) {
    val entity = value as AcademicRecordApiEntity?
    if (entity == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.n("id")
    idAdapter.d(writer, entity.id)
    writer.n("school")
    schoolAdapter.d(writer, entity.school)
    writer.n("major")
    majorAdapter.d(writer, entity.major)
    writer.n("description")
    majorAdapter.d(writer, entity.description)
    writer.n("graduated_on")
    graduatedOnAdapter.d(writer, entity.graduated_on)
    writer.j()
  }

  public override fun toString(): String = M_2.l(45,
      "GeneratedJsonAdapter(AcademicRecordApiEntity)")
}
