/*
 * Converts AwardFragment to and from a response stream, covering eleven fields. Reading assigns
 * each field by its index in responseNames. Wrapped adapters decode the nested experience and
 * receiveTime objects, a shared enum adapter decodes the experience type, and privacyStatus is
 * matched by hand against the PrivacyStatus entries. After the loop, seven fields are required and
 * four may stay null: experienceUuid, experienceType, experience and receiveTime. Writing emits
 * all eleven names in list order and sends privacyStatus as its raw value.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus
import app.graphql.adapters.TypeAdapters

object WritingOutputAdapter : i4.a_2<AwardFragment> {
    /**
     * A name's index in this list selects the read branch; for example, 9 is privacyStatus and 10
     * is __typename. The writer uses the same order.
     */
    val responseNames = listOf("uuid", "experienceUuid", "experienceType", "experience", "title", "description", "url", "displayUrl", "receiveTime", "privacyStatus", "__typename")

    override fun a(reader: m4.e_2, customScalarAdapters: i4.v_2): AwardFragment {
        var uuid: String? = null
        var experienceUuid: String? = null
        var experienceType: ExperienceType? = null
        var experience: ExperienceSummary2? = null
        var title: String? = null
        var description: String? = null
        var url: String? = null
        var displayUrl: String? = null
        var receiveTime: ReceiveTime? = null
        var privacyStatus: PrivacyStatus? = null
        var typename: String? = null
        // Any result of reader.T outside 0 to 10 ends the loop, and a field seen twice keeps its
        // last value.
        loop@ while (true) {
            when (reader.T(responseNames)) {
                0 -> uuid = i4.c_2.a.a(reader, customScalarAdapters)
                // experienceUuid goes through i4.c_2.i rather than i4.c_2.a, and the writer uses
                // the same object for it, so the two directions match.
                1 -> experienceUuid = i4.c_2.i.a(reader, customScalarAdapters)
                2 -> experienceType = i4.c_2.a(
                    TypeAdapters.experienceTypeAdapter
                ).a(reader, customScalarAdapters)
                3 -> experience = i4.c_2.a(
                    i4.c_2.b(ExperienceDataAdapter, true)
                ).a(reader, customScalarAdapters)
                4 -> title = i4.c_2.a.a(reader, customScalarAdapters)
                5 -> description = i4.c_2.a.a(reader, customScalarAdapters)
                6 -> url = i4.c_2.a.a(reader, customScalarAdapters)
                7 -> displayUrl = i4.c_2.a.a(reader, customScalarAdapters)
                8 -> receiveTime = i4.c_2.a(
                    i4.c_2.b(CompanyWrapperAdapter2, true)
                ).a(reader, customScalarAdapters)
                9 -> {
                    // The raw value is taken from the reader with !!. A null privacyStatus in the
                    // response therefore throws here, before it reaches the null check below.
                    val rawPrivacyStatus = reader.p()!!
                    // Raw values this build does not know fall back to UNKNOWN__
                    val knownValue = api.graphql.schema.PrivacyStatus.values().find { it.rawValue == rawPrivacyStatus }
                    // Example: a raw value that matches no entry gives knownValue null, so
                    // privacyStatus becomes UNKNOWN__ and later passes the required-field check.
                    privacyStatus = knownValue ?: PrivacyStatus.UNKNOWN__
                }
                10 -> typename = i4.c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Required fields are checked in the order uuid, title, description, url, displayUrl,
        // privacyStatus, __typename. The first null one is passed to J4.c_2.x before the throw.
        if (uuid == null) {
            J4.c_2.x(reader, "uuid")
            throw NullPointerException()
        }
        if (title == null) {
            J4.c_2.x(reader, "title")
            throw NullPointerException()
        }
        if (description == null) {
            J4.c_2.x(reader, "description")
            throw NullPointerException()
        }
        if (url == null) {
            J4.c_2.x(reader, "url")
            throw NullPointerException()
        }
        if (displayUrl == null) {
            J4.c_2.x(reader, "displayUrl")
            throw NullPointerException()
        }
        if (privacyStatus == null) {
            J4.c_2.x(reader, "privacyStatus")
            throw NullPointerException()
        }
        if (typename == null) {
            J4.c_2.x(reader, "__typename")
            throw NullPointerException()
        }
        return AwardFragment(
            uuid = uuid,
            experienceUuid = experienceUuid,
            experienceType = experienceType,
            experience = experience,
            title = title,
            description = description,
            url = url,
            displayUrl = displayUrl,
            receiveTime = receiveTime,
            privacyStatus = privacyStatus,
            typename = typename
        )
    }

    override fun b(writer: m4.f_2, customScalarAdapters: i4.v_2, value: AwardFragment) {
        with(writer) {
            j0("uuid")
            i4.c_2.a.b(writer, customScalarAdapters, value.uuid)
            j0("experienceUuid")
            i4.c_2.i.b(writer, customScalarAdapters, value.experienceUuid)
            j0("experienceType")
            i4.c_2.a(
                TypeAdapters.experienceTypeAdapter
            ).b(writer, customScalarAdapters, value.experienceType)
            j0("experience")
            i4.c_2.a(
                i4.c_2.b(ExperienceDataAdapter, true)
            ).b(writer, customScalarAdapters, value.experience)
            j0("title")
            i4.c_2.a.b(writer, customScalarAdapters, value.title)
            j0("description")
            i4.c_2.a.b(writer, customScalarAdapters, value.description)
            j0("url")
            i4.c_2.a.b(writer, customScalarAdapters, value.url)
            j0("displayUrl")
            i4.c_2.a.b(writer, customScalarAdapters, value.displayUrl)
            j0("receiveTime")
            i4.c_2.a(
                i4.c_2.b(CompanyWrapperAdapter2, true)
            ).b(writer, customScalarAdapters, value.receiveTime)
            j0("privacyStatus")
            // Only the enum's rawValue is written. An unrecognized value that was read as
            // UNKNOWN__ is written back as UNKNOWN__'s raw value, not as the original string.
            G(value.privacyStatus.rawValue)
            j0("__typename")
            i4.c_2.a.b(writer, customScalarAdapters, value.typename)
        }
    }
}
