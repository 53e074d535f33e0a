/*
 * Maps ProfileOccupationTypeV2 to and from an object with occupationTypeV2Object, userId and
 * __typename. ProfileIdAdapter reads and writes its profile field through this object.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.OccupationTypeV2ObjectInfo
import app.profile.graphql.ProfileOccupationTypeV2
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object OccupationProfileAdapter : a_2<ProfileOccupationTypeV2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "occupationTypeV2Object",
    "userId",
    "__typename",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      ProfileOccupationTypeV2 {
    var occupationTypeV2Object: OccupationTypeV2ObjectInfo? = null
    var userId: String? = null
    var typename: String? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // The nested object is decoded by the composed TypedNodeAdapter4 expression, cast as
        // nullable and left unchecked below, so a response without it yields null.
        0 -> occupationTypeV2Object = c_2.a(c_2.b(TypedNodeAdapter4, true))
          .a(reader, customScalarAdapters) as OccupationTypeV2ObjectInfo?
        1 -> userId = c_2.a.a(reader, customScalarAdapters) as String
        2 -> typename = c_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // userId and __typename are the required fields; each missing one is passed to
    // ComposeUtils.throwMissingField, userId first.
    if (userId == null) {
      ComposeUtils.throwMissingField(reader, "userId")
    }
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    return ProfileOccupationTypeV2(
      occupationTypeV2Object = occupationTypeV2Object,
      userId = userId,
      typename = typename,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: ProfileOccupationTypeV2
  ) {
    writer.j0("occupationTypeV2Object")
    // The field name is written unconditionally, and the value, null or not, goes to the same
    // composed expression as in a.
    c_2.a(c_2.b(TypedNodeAdapter4, true)).b(writer, customScalarAdapters,
        value.occupationTypeV2Object)
    writer.j0("userId")
    c_2.a.b(writer, customScalarAdapters, value.userId)
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
  }
}
