/*
 * Converts a JobPostFragment to and from a project record with eleven fields, including an enum
 * country, three lists and two nested objects. readProject stores each incoming field in a local
 * variable chosen by its position in RESPONSE_NAMES. It then builds the fragment and requires
 * every field except occupationName. writeProject emits every field in that same order and uses
 * the same element adapters as reading.
 */
package app.profile2

import api.graphql.schema.Country2
import api.graphql.schema.ModeOption
import app.graphql.adapters.TypeAdapters
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import json.JsonArrays
import m4.e_2
import m4.f_2

abstract class ProjectAdapter2 : a_2<JobPostFragment> {
  companion object {
    /**
     * The when in readProject maps the values 0 to 10 onto positions here, so any reordering must
     * also be made in its branches.
     */
    val RESPONSE_NAMES = listOf(
      "__typename",
      "id",
      "title",
      "coverImageUrl",
      "occupationName",
      "country",
      "hiringTypes",
      "company",
      "members",
      "requestedProfileContentTypes",
      "userActionFlag"
    )

    fun readProject(reader: e_2, customScalarAdapters: v_2) = with(reader) {
      var typename: String? = null
      var id: String? = null
      var title: String? = null
      var coverImageUrl: String? = null
      var occupationName: String? = null
      var country: Country2? = null
      var hiringTypes: ArrayList<Any?>? = null
      var company: Company2? = null
      var members: ArrayList<Any?>? = null
      var requestedProfileContentTypes: ArrayList<Any?>? = null
      var userActionFlag: UserActionFlag? = null
      loop@while (true) {
        when(T(RESPONSE_NAMES)) {
          0 -> typename = c_2.a.a(this, customScalarAdapters)
          1 -> id = c_2.a.a(this, customScalarAdapters)
          2 -> title = c_2.a.a(this, customScalarAdapters)
          3 -> coverImageUrl = c_2.a.a(this, customScalarAdapters)
          // occupationName alone uses c_2.i, and it is the one field left nullable in the result.
          4 -> occupationName = c_2.i.a(this, customScalarAdapters)
          5 -> country = run {
            // The !! throws NullPointerException on a null value, and a country string that
            // matches no rawValue in knownValues() becomes Country2.UNKNOWN__.
            val value = p()!!
            with(Country2) {
              knownValues().firstOrNull { it.rawValue == value } ?: Country2.UNKNOWN__
            }
          }
          6 -> {
            // Each list is filled into the ArrayList from JsonArrays.beginList, one element per
            // hasNext() pass, and i() follows. An empty list still yields a non-null list, so it
            // passes the required check.
            val adapter = c_2.b(app.profile2.TypenameFragmentAdapter, true)
            hiringTypes = JsonArrays.beginList(this)
            while (hasNext()) {
              hiringTypes.add(adapter.a(this, customScalarAdapters))
            }
            i()
          }
          // Nested objects and list elements go through c_2.b(…, true), the same wrapping that
          // writeProject uses for that field.
          7 -> company = c_2.b(CompanyAdapter, true).a(this, customScalarAdapters)
          8 -> {
            val adapter = c_2.b(OccupationDataAdapter, true)
            members = JsonArrays.beginList(this)
            while (hasNext()) {
              members.add(adapter.a(this, customScalarAdapters))
            }
            i()
          }
          9 -> {
            val adapter = TypeAdapters.PROFILE_CONTENT_TYPE_ADAPTER
            requestedProfileContentTypes = JsonArrays.beginList(this)
            while (hasNext()) {
              requestedProfileContentTypes.add(adapter.a(this, customScalarAdapters))
            }
            i()
          }
          10 -> userActionFlag = c_2.b(TypenameAdapter2, true).a(this, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field but occupationName is required, and a null one is passed by name to
      // ComposeUtils.throwMissingField. A field that appears twice keeps its last value.
      JobPostFragment(
        typename = typename ?: ComposeUtils.throwMissingField(this, "__typename"),
        id = id ?: ComposeUtils.throwMissingField(this, "id"),
        title = title ?: ComposeUtils.throwMissingField(this, "title"),
        coverImageUrl = coverImageUrl ?: ComposeUtils.throwMissingField(this, "coverImageUrl"),
        occupationName = occupationName,
        country = country ?: ComposeUtils.throwMissingField(this, "country"),
        hiringTypes = hiringTypes ?: ComposeUtils.throwMissingField(this, "hiringTypes"),
        company = company ?: ComposeUtils.throwMissingField(this, "company"),
        members = members ?: ComposeUtils.throwMissingField(this, "members"),
        requestedProfileContentTypes = requestedProfileContentTypes ?: ComposeUtils.throwMissingField(this, "requestedProfileContentTypes"),
        userActionFlag = userActionFlag ?: ComposeUtils.throwMissingField(this, "userActionFlag")
      )
    }

    fun writeProject(writer: f_2, customScalarAdapters: v_2, value: JobPostFragment) = with(writer) {
      j0("__typename")
      c_2.a.b(this, customScalarAdapters, value.typename)
      j0("id")
      c_2.a.b(this, customScalarAdapters, value.id)
      j0("title")
      c_2.a.b(this, customScalarAdapters, value.title)
      j0("coverImageUrl")
      c_2.a.b(this, customScalarAdapters, value.coverImageUrl)
      j0("occupationName")
      c_2.i.b(this, customScalarAdapters, value.occupationName)
      j0("country")
      // Only country's rawValue is written, so a country read as UNKNOWN__ writes the rawValue of
      // UNKNOWN__, not the string that was received.
      value.country.rawValue.let { value: String -> G(value) }
      j0("hiringTypes")
      val hiringTypesAdapter = c_2.b(app.profile2.TypenameFragmentAdapter, true)
      // k() before the items and i() after them frame each of the three lists in the same way.
      k()
      for (item in value.hiringTypes) {
        // The cast throws ClassCastException if an item is not a HiringType. readProject stores
        // Any?, so each element adapter must produce that type.
        hiringTypesAdapter.b(this, customScalarAdapters, item as HiringType)
      }
      i()
      j0("company")
      c_2.b(CompanyAdapter, true).b(this, customScalarAdapters, value.company)
      j0("members")
      val membersAdapter = c_2.b(OccupationDataAdapter, true)
      k()
      for (item in value.members) {
        // The same rule applies here: each member must be a MemberRef.
        membersAdapter.b(this, customScalarAdapters, item as MemberRef)
      }
      i()
      j0("requestedProfileContentTypes")
      val contentTypeAdapter = TypeAdapters.PROFILE_CONTENT_TYPE_ADAPTER
      k()
      for (item in value.requestedProfileContentTypes) {
        // Each requested content type must be a ModeOption, or the cast throws.
        contentTypeAdapter.b(this, customScalarAdapters, item as ModeOption)
      }
      i()
      j0("userActionFlag")
      c_2.b(TypenameAdapter2, true).b(this, customScalarAdapters, value.userActionFlag)
    }
  }
}
