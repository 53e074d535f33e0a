/*
 * Converts a MeetupPostFragment with ten fields to and from the response stream: plain strings, a
 * Country2 enum read from its raw string, nested company and userActionFlag objects, and two
 * lists. read dispatches on the index reader.T returns for each name and builds the fragment after
 * the loop, when every field except occupationName must be set. write emits the same ten names in
 * fieldNames order, bracketing each list around its elements.
 */
package app.profile2

import app.events3.ComposeUtils
import app.util5.Helpers
import api.graphql.schema.Country2
import api.graphql.schema.ModeOption
import app.graphql.adapters.TypeAdapters
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

abstract class ProfileFragmentAdapter : a_2<MeetupPostFragment> {

    companion object {
        val fieldNames = listOf(
            "__typename", "id", "title", "coverImageUrl", "occupationName",
            "country", "company", "members", "requestedProfileContentTypes",
            "userActionFlag"
        )

        fun read(reader: e_2, customScalarAdapters: v_2): MeetupPostFragment {
            var __typename: String? = null
            var id: String? = null
            var title: String? = null
            var coverImageUrl: String? = null
            var occupationName: String? = null
            var country: Country2? = null
            var company: CompanyRecord? = null
            // Both lists are typed ArrayList<Any> when read; write casts their elements back to
            // MemberData and ModeOption.
            var members: ArrayList<Any>? = null
            var requestedProfileContentTypes: ArrayList<Any>? = null
            var userActionFlag: UserActionFlagData? = null
            loop@ while (true) {
                when (reader.T(fieldNames)) {
                    0 -> __typename = c_2.a.a(reader, customScalarAdapters)
                    1 -> id = c_2.a.a(reader, customScalarAdapters)
                    2 -> title = c_2.a.a(reader, customScalarAdapters)
                    3 -> coverImageUrl = c_2.a.a(reader, customScalarAdapters)
                    // occupationName uses c_2.i and has no required check, so it stays null when
                    // the field is absent.
                    4 -> occupationName = c_2.i.a(reader, customScalarAdapters)
                    5 -> {
                        // The !! means an explicit null for country throws at this point instead
                        // of reaching UNKNOWN__.
                        val rawValue = reader.p()!!
                        // Raw values this client does not know map to UNKNOWN__.
                        country = Country2.entries.firstOrNull { it.rawValue == rawValue } ?: Country2.UNKNOWN__
                    }
                    6 -> company = c_2.b(NodeIdentityAdapter, true).a(reader, customScalarAdapters)
                    7 -> {
                        val memberAdapter = c_2.b(TypenameWithFragmentAdapter, true)
                        // beginList must run before hasNext is polled; members is bound to the
                        // list first and then filled in place, and reader.i() after the loop
                        // closes what beginList opened before the next name is read.
                        val list: ArrayList<Any> = Helpers.beginList(reader)
                        members = list
                        while (reader.hasNext()) {
                            list.add(memberAdapter.a(reader, customScalarAdapters))
                        }
                        reader.i()
                    }
                    8 -> {
                        // Content types use TypeAdapters.profileContentTypeAdapter directly,
                        // without a c_2.b wrapper, one element per hasNext pass.
                        val contentTypeAdapter = TypeAdapters.profileContentTypeAdapter
                        val list: ArrayList<Any> = Helpers.beginList(reader)
                        requestedProfileContentTypes = list
                        while (reader.hasNext()) {
                            list.add(contentTypeAdapter.a(reader, customScalarAdapters))
                        }
                        reader.i()
                    }
                    // company and userActionFlag both use c_2.b with true, unlike the false passed
                    // for nested objects in the other adapters here.
                    9 -> userActionFlag = c_2.b(TypenameWithPartAdapter, true).a(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MeetupPostFragment(
                __typename = __typename ?: ComposeUtils.throwMissingField(reader, "__typename"),
                id = id ?: ComposeUtils.throwMissingField(reader, "id"),
                title = title ?: ComposeUtils.throwMissingField(reader, "title"),
                coverImageUrl = coverImageUrl ?: ComposeUtils.throwMissingField(reader, "coverImageUrl"),
                occupationName = occupationName,
                country = country ?: ComposeUtils.throwMissingField(reader, "country"),
                company = company ?: ComposeUtils.throwMissingField(reader, "company"),
                members = members ?: ComposeUtils.throwMissingField(reader, "members"),
                requestedProfileContentTypes = requestedProfileContentTypes ?: ComposeUtils.throwMissingField(reader, "requestedProfileContentTypes"),
                userActionFlag = userActionFlag ?: ComposeUtils.throwMissingField(reader, "userActionFlag")
            )
        }
        fun write(writer: f_2, customScalarAdapters: v_2, value: MeetupPostFragment) {
            writer.j0("__typename")
            c_2.a.b(writer, customScalarAdapters, value.__typename)
            writer.j0("id")
            c_2.a.b(writer, customScalarAdapters, value.id)
            writer.j0("title")
            c_2.a.b(writer, customScalarAdapters, value.title)
            writer.j0("coverImageUrl")
            c_2.a.b(writer, customScalarAdapters, value.coverImageUrl)
            writer.j0("occupationName")
            c_2.i.b(writer, customScalarAdapters, value.occupationName)
            writer.j0("country")
            // country is written by its rawValue, so an unrecognized input that was read as
            // UNKNOWN__ is written as UNKNOWN__'s raw value, not the original string.
            writer.G(value.country.rawValue)
            writer.j0("company")
            c_2.b(NodeIdentityAdapter, true).b(writer, customScalarAdapters, value.company)
            writer.j0("members")
            val memberAdapter = c_2.b(TypenameWithFragmentAdapter, true)
            writer.k()
            for (member in value.members) {
                // Every member must be a MemberData at write time; any other element type fails
                // the cast.
                memberAdapter.b(writer, customScalarAdapters, member as MemberData)
            }
            writer.i()
            writer.j0("requestedProfileContentTypes")
            val contentTypeAdapter = TypeAdapters.profileContentTypeAdapter
            // writer.k() before the loop and writer.i() after it bracket the elements, matching
            // beginList and reader.i() on the read side; an empty list writes just this pair.
            writer.k()
            for (contentType in value.requestedProfileContentTypes) {
                contentTypeAdapter.b(writer, customScalarAdapters, contentType as ModeOption)
            }
            writer.i()
            writer.j0("userActionFlag")
            c_2.b(TypenameWithPartAdapter, true).b(writer, customScalarAdapters, value.userActionFlag)
        }
    }
}
