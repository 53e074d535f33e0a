/*
 * Converts a certification entry between its JSON form and CertificationFragment, one field at a
 * time. read walks the object's keys with selectName and stores each recognised value in a local.
 * It then checks that every required field arrived before it builds the fragment. write emits the
 * same twelve keys in the same order. The nested acquireTime and platformCourse objects go to
 * AcquireTimeAdapter and PlatformCourseAdapter, wrapped so that a JSON null is accepted, and
 * privacyStatus is matched against PrivacyStatus raw values.
 */
package app.profile2

import api.graphql.schema.PrivacyStatus
import app.events3.throwMissingField
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object CertificationAdapter : Adapter2<CertificationFragment> {
    /**
     * The order matters: selectName returns the position of the matched key in this list, and
     * read's branches are keyed on those positions. Inserting or reordering a name shifts every
     * branch after it.
     */
    val FIELD_NAMES: List<String> = listOf(
        "uuid", "title", "acquireTime", "description", "url", "displayUrl", "privacyStatus",
        "platformCourse", "titleEditable", "acquireTimeEditable", "urlEditable", "__typename",
    )

    override fun read(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CertificationFragment {
        // Each local starts as null so the checks after the loop can tell that a key never
        // appeared.
        var uuid: String? = null
        var title: String? = null
        var acquireTime: AcquireTime? = null
        var description: String? = null
        var url: String? = null
        var displayUrl: String? = null
        var privacyStatus: PrivacyStatus? = null
        var platformCourse: PlatformCourse? = null
        var titleEditable: Boolean? = null
        var acquireTimeEditable: Boolean? = null
        var urlEditable: Boolean? = null
        var typename: String? = null
        // Any selectName result outside 0..11 ends the loop. If a key appears twice in the input,
        // its later value overwrites the earlier one.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> uuid = Adapters.stringAdapter.read(reader, customScalarAdapters)
                1 -> title = Adapters.stringAdapter.read(reader, customScalarAdapters)
                // This is a nested object that may be JSON null. A null here is kept and is not
                // reported as missing below.
                2 -> acquireTime =
                    Adapters.nullable(Adapters.obj(AcquireTimeAdapter, true))
                        .read(reader, customScalarAdapters)

                3 -> description = Adapters.stringAdapter.read(reader, customScalarAdapters)
                4 -> url = Adapters.stringAdapter.read(reader, customScalarAdapters)
                5 -> displayUrl = Adapters.stringAdapter.read(reader, customScalarAdapters)
                // The raw string is compared with each PrivacyStatus rawValue, and a string with
                // no match becomes UNKNOWN__ instead of failing. The !! makes a null result from
                // nextString throw.
                6 -> privacyStatus = reader.nextString()!!.let {
                    PrivacyStatus.values().firstOrNull { value -> value.rawValue == it }
                        ?: PrivacyStatus.UNKNOWN__
                }

                7 -> platformCourse =
                    Adapters.nullable(Adapters.obj(PlatformCourseAdapter, true))
                        .read(reader, customScalarAdapters)

                8 -> titleEditable = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                9 -> acquireTimeEditable = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                10 -> urlEditable = Adapters.booleanAdapter.read(reader, customScalarAdapters)
                11 -> typename = Adapters.stringAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Required fields are checked in declaration order, so if several are absent, uuid is
        // reported before title, and so on. acquireTime and platformCourse are left out of these
        // checks because they are read with nullable adapters.
        if (uuid == null) {
            throwMissingField(reader, "uuid")
        }
        if (title == null) {
            throwMissingField(reader, "title")
        }
        if (description == null) {
            throwMissingField(reader, "description")
        }
        if (url == null) {
            throwMissingField(reader, "url")
        }
        if (displayUrl == null) {
            throwMissingField(reader, "displayUrl")
        }
        if (privacyStatus == null) {
            throwMissingField(reader, "privacyStatus")
        }
        if (titleEditable == null) {
            throwMissingField(reader, "titleEditable")
        }
        if (acquireTimeEditable == null) {
            throwMissingField(reader, "acquireTimeEditable")
        }
        if (urlEditable == null) {
            throwMissingField(reader, "urlEditable")
        }
        if (typename == null) {
            throwMissingField(reader, "__typename")
        }
        return CertificationFragment(
            uuid, title, acquireTime, description, url, displayUrl, privacyStatus,
            platformCourse, titleEditable, acquireTimeEditable, urlEditable, typename,
        )
    }

    /**
     * Only name/value pairs are written here, with no beginObject or endObject, so the caller must
     * already have an object open on writer.
     */
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CertificationFragment
    ) {
        writer.name("uuid")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.uuid)
        writer.name("title")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.title)
        writer.name("acquireTime")
        Adapters.nullable(Adapters.obj(AcquireTimeAdapter, true))
            .write(writer, customScalarAdapters, value.acquireTime)
        writer.name("description")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.description)
        writer.name("url")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.url)
        writer.name("displayUrl")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.displayUrl)
        writer.name("privacyStatus")
        // The enum's rawValue is written as a plain string. A status read as UNKNOWN__ from
        // unrecognised text is therefore written back as UNKNOWN__'s own rawValue.
        writer.value(value.privacyStatus.rawValue)
        writer.name("platformCourse")
        Adapters.nullable(Adapters.obj(PlatformCourseAdapter, true))
            .write(writer, customScalarAdapters, value.platformCourse)
        writer.name("titleEditable")
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.titleEditable)
        writer.name("acquireTimeEditable")
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.acquireTimeEditable)
        writer.name("urlEditable")
        Adapters.booleanAdapter.write(writer, customScalarAdapters, value.urlEditable)
        writer.name("__typename")
        Adapters.stringAdapter.write(writer, customScalarAdapters, value.typename)
    }
}
