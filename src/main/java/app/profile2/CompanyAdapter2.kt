/*
 * Reads and writes a company record with seven named fields, turning it into a CompanyFragment2
 * and back. readCompany fills one local variable per field, then builds the fragment, requiring
 * every field except rawAvatarUrl. writeCompany emits each name followed by its value, in
 * RESPONSE_NAMES order.
 */
package app.profile2

import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class CompanyAdapter2 : a_2<CompanyFragment2> {
  companion object {
    /**
     * The when in readCompany maps the values 0 to 6 onto positions in this list, so reordering
     * entries without changing those branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "canonicalCompanyId", "name", "keyColor", "avatarUrl", "rawAvatarUrl")

    fun readCompany(reader: e_2, customScalarAdapters: v_2) = with(reader) {
      var typename: String? = null
      var id: String? = null
      var canonicalCompanyId: String? = null
      var name: String? = null
      var keyColor: String? = null
      var avatarUrl: String? = null
      var rawAvatarUrl: String? = null
      // A field that appears twice keeps its last value, and any result outside 0 to 6 ends the
      // loop.
      loop@while (true) {
        when(T(RESPONSE_NAMES)) {
          0 -> typename = c_2.a.a(this, customScalarAdapters)
          1 -> id = c_2.a.a(this, customScalarAdapters)
          2 -> canonicalCompanyId = c_2.a.a(this, customScalarAdapters)
          3 -> name = c_2.a.a(this, customScalarAdapters)
          4 -> keyColor = c_2.a.a(this, customScalarAdapters)
          5 -> avatarUrl = c_2.a.a(this, customScalarAdapters)
          // rawAvatarUrl alone is read through c_2.i instead of c_2.a, and it is the one field
          // allowed to stay null.
          6 -> rawAvatarUrl = c_2.i.a(this, customScalarAdapters)
          else -> break@loop
        }
      }
      // Each required field still null after the loop is passed by name to
      // ComposeUtils.throwMissingField, while rawAvatarUrl is passed through as is.
      CompanyFragment2(
        typename = typename ?: ComposeUtils.throwMissingField(this, "__typename"),
        id = id ?: ComposeUtils.throwMissingField(this, "id"),
        canonicalCompanyId = canonicalCompanyId ?: ComposeUtils.throwMissingField(this, "canonicalCompanyId"),
        name = name ?: ComposeUtils.throwMissingField(this, "name"),
        keyColor = keyColor ?: ComposeUtils.throwMissingField(this, "keyColor"),
        avatarUrl = avatarUrl ?: ComposeUtils.throwMissingField(this, "avatarUrl"),
        rawAvatarUrl = rawAvatarUrl,
      )
    }

    fun writeCompany(writer: f_2, customScalarAdapters: v_2, value: CompanyFragment2) = with(writer) {
      j0("__typename")
      c_2.a.b(this, customScalarAdapters, value.typename)
      j0("id")
      c_2.a.b(this, customScalarAdapters, value.id)
      j0("canonicalCompanyId")
      c_2.a.b(this, customScalarAdapters, value.canonicalCompanyId)
      j0("name")
      c_2.a.b(this, customScalarAdapters, value.name)
      j0("keyColor")
      c_2.a.b(this, customScalarAdapters, value.keyColor)
      j0("avatarUrl")
      c_2.a.b(this, customScalarAdapters, value.avatarUrl)
      j0("rawAvatarUrl")
      c_2.i.b(this, customScalarAdapters, value.rawAvatarUrl)
    }
  }
}
