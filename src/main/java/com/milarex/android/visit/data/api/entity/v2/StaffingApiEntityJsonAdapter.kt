/*
 * Converts StaffingApiEntity to and from a JSON object with five keys. Only "id" is required; the
 * other four fields may be null or absent. fromJson keeps the last value seen for each key in a
 * local variable and builds the entity only after endObject. The nested object fields are read and
 * written by adapters that Moshi resolves for their types. toJson writes all five names in
 * declaration order, passing null values through to the delegate adapters.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * Generated JSON adapter for [StaffingApiEntity].
 */
class StaffingApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StaffingApiEntity>() {
  /**
   * The order of these names fixes the when indices 0 through 4 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "description", "staff", "employee_invitation", "cover_post")

  /**
   * The adapter is requested for the primitive long type, so the JSON value must be a number that
   * fits in a Long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "id")

  /**
   * The description adapter is nullable and needs no null check, because the property is String?.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val userMiniAdapter: JsonAdapter<UserMiniApiEntity?> =
      moshi.adapter(UserMiniApiEntity::class.java, emptySet(), "staff")

  private val employeeInvitationAdapter: JsonAdapter<EmployeeInvitationApiEntity?> =
      moshi.adapter(EmployeeInvitationApiEntity::class.java, emptySet(), "employee_invitation")

  private val coverPostAdapter: JsonAdapter<PostFractionApiEntity?> =
      moshi.adapter(PostFractionApiEntity::class.java, emptySet(), "cover_post")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StaffingApiEntity").append(')') }

  override fun fromJson(reader: JsonReader): StaffingApiEntity {
    var id: Long? = null
    var description: String? = null
    var staff: UserMiniApiEntity? = null
    var employeeInvitation: EmployeeInvitationApiEntity? = null
    var coverPost: PostFractionApiEntity? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id is the only field checked for null while reading; the other branches assign whatever
        // their adapter returns.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> description = stringAdapter.fromJson(reader)
        2 -> staff = userMiniAdapter.fromJson(reader)
        // A key that appears more than once keeps its last value, because each branch simply
        // overwrites the local variable.
        3 -> employeeInvitation=employeeInvitationAdapter.fromJson(reader)
        4 -> coverPost = coverPostAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StaffingApiEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        description = description,
        staff = staff,
        employee_invitation = employeeInvitation,
        cover_post = coverPost
    )
  }

  override fun toJson(writer: JsonWriter, value_: StaffingApiEntity?) {
    value_ ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Each name is written even when its value is null; whether the null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("staff")
    userMiniAdapter.toJson(writer, value_.staff)
    writer.name("employee_invitation")
    employeeInvitationAdapter.toJson(writer, value_.employee_invitation)
    writer.name("cover_post")
    coverPostAdapter.toJson(writer, value_.cover_post)
    writer.endObject()
  }
}
