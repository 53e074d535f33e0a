/*
 * Reads and writes NumberOutputFragment, a record with a figure, display strings, a unit, a
 * currency, a duration, a privacy status and an optional link to an experience. read walks the
 * reader once with selectName and stores each recognised field in a local by its index in
 * RESPONSE_NAMES. It then checks the eleven required fields and builds the fragment. write emits
 * all eighteen names in list order. Enum fields are matched by rawValue, and nested objects go to
 * ExperienceSectionAdapter and MemberTypedAdapter.
 */
package app.profile2

import api.graphql.schema.ExperienceType
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import app.events3.ComposeUtils
import app.graphql.adapters.TypeAdapters
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

abstract class ProjectFragmentAdapter : Adapter<NumberOutputFragment> {
    companion object {

        /**
         * Each name's position is both the index selectName returns and the when branch in read
         * that handles it, so inserting or reordering a name here means renumbering every branch;
         * for example, "unit" sits at index 12.
         */
        val RESPONSE_NAMES = listOf(
                "uuid",
                "experienceUuid",
                "experienceType",
                "experience",
                "title",
                "description",
                "url",
                "displayUrl",
                "figure",
                "displayFigure",
                "displayFigurePrefix",
                "displayFigureSuffix",
                "unit",
                "customUnit",
                "currency",
                "numberOutputDuration",
                "privacyStatus",
                "__typename"
        )

        /**
         * Each branch only sets its own local, so keys may arrive in any order; if a key appears
         * twice, the later value overwrites the earlier one.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NumberOutputFragment {
            var uuid: String? = null
            var experienceUuid: String? = null
            var experienceType: ExperienceType? = null
            var experience: ExperienceSummary? = null
            var title: String? = null
            var description: String? = null
            var url: String? = null
            var displayUrl: String? = null
            var figure: String? = null
            var displayFigure: String? = null
            var displayFigurePrefix: String? = null
            var displayFigureSuffix: String? = null
            var unit: NumberOutputUnit? = null
            var customUnit: String? = null
            var currency: String? = null
            var numberOutputDuration: NumberOutputDurationFragment? = null
            var privacyStatus: PrivacyStatus? = null
            var typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
          0 -> uuid = Adapters.a.fromJson(reader, customScalarAdapters)
          // The fields read through Adapters.i sit at indices 1, 10, 11, 13 and 14 and are left
          // out of the null checks below, so they may stay null in the result.
          1 -> experienceUuid = Adapters.i.fromJson(reader, customScalarAdapters)
          // The result is cast to ExperienceType?, and neither experienceType nor experience is
          // null-checked later, so both are optional.
          2 -> experienceType = Adapters.a(TypeAdapters.ADAPTER_7).fromJson(reader, customScalarAdapters) as ExperienceType?
          3 -> experience =
              Adapters.a(Adapters.obj(ExperienceSectionAdapter, true))
                  .fromJson(reader, customScalarAdapters)
          4 -> title = Adapters.a.fromJson(reader, customScalarAdapters)
          5 -> description = Adapters.a.fromJson(reader, customScalarAdapters)
          6 -> url = Adapters.a.fromJson(reader, customScalarAdapters)
          7 -> displayUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          8 -> figure = Adapters.a.fromJson(reader, customScalarAdapters)
          9 -> displayFigure = Adapters.a.fromJson(reader, customScalarAdapters)
          10 -> displayFigurePrefix = Adapters.i.fromJson(reader, customScalarAdapters)
          11 -> displayFigureSuffix = Adapters.i.fromJson(reader, customScalarAdapters)
          12 -> {
            val unitValue = reader.p()!!
            // Raw values without a matching constant map to UNKNOWN__
            unit = NumberOutputUnit.entries.find { it.rawValue == unitValue } ?: NumberOutputUnit.UNKNOWN__
          }
          13 -> customUnit = Adapters.i.fromJson(reader, customScalarAdapters)
          14 -> currency = Adapters.i.fromJson(reader, customScalarAdapters)
          // numberOutputDuration is passed straight to Adapters.obj(MemberTypedAdapter, true),
          // with no outer Adapters.a call, and it is null-checked below.
          15 -> numberOutputDuration =
              Adapters.obj(MemberTypedAdapter, true).fromJson(reader, customScalarAdapters)
          16 -> {
            // This uses the same lookup as unit: an unmatched raw value gives
            // PrivacyStatus.UNKNOWN__, so once the key is seen privacyStatus is never null, and
            // the later check only catches an absent key.
            val statusValue = reader.p()!!
            privacyStatus = PrivacyStatus.entries.find { it.rawValue == statusValue } ?: PrivacyStatus.UNKNOWN__
          }
          // The last name in the list is stored as typename and passed to the constructor as
          // __typename.
          17 -> typename = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
            }
            // The checks run in this fixed order, so when both title and url are absent the error
            // names title.
            if (uuid == null) {
                ComposeUtils.throwMissingField(reader, "uuid")
            }
            if (title == null) {
                ComposeUtils.throwMissingField(reader, "title")
            }
            if (description == null) {
                ComposeUtils.throwMissingField(reader, "description")
            }
            if (url == null) {
                ComposeUtils.throwMissingField(reader, "url")
            }
            if (displayUrl == null) {
                ComposeUtils.throwMissingField(reader, "displayUrl")
            }
            if (figure == null) {
                ComposeUtils.throwMissingField(reader, "figure")
            }
            if (displayFigure == null) {
                ComposeUtils.throwMissingField(reader, "displayFigure")
            }
            // unit is null here only if the "unit" key never appeared, because its branch above
            // always assigns a value.
            if (unit == null) {
                ComposeUtils.throwMissingField(reader, "unit")
            }
            if (numberOutputDuration == null) {
                ComposeUtils.throwMissingField(reader, "numberOutputDuration")
            }
            if (privacyStatus == null) {
                ComposeUtils.throwMissingField(reader, "privacyStatus")
            }
            if (typename == null) {
                ComposeUtils.throwMissingField(reader, "__typename")
            }
            // The checks above guarantee that eleven fields are non-null; the other seven pass
            // through as read and may be null.
            return NumberOutputFragment(
                uuid = uuid,
                experienceUuid = experienceUuid,
                experienceType = experienceType,
                experience = experience,
                title = title,
                description = description,
                url = url,
                displayUrl = displayUrl,
                figure = figure,
                displayFigure = displayFigure,
                displayFigurePrefix = displayFigurePrefix,
                displayFigureSuffix = displayFigureSuffix,
                unit = unit,
                customUnit = customUnit,
                currency = currency,
                numberOutputDuration = numberOutputDuration,
                privacyStatus = privacyStatus,
                __typename = typename
            )
        }

        /**
         * Each of the eighteen names is passed to writer.j0 in RESPONSE_NAMES order, including the
         * optional ones whose value may be null.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NumberOutputFragment) {
            writer.j0("uuid")
            Adapters.a.toJson(writer, customScalarAdapters, value.uuid)
            writer.j0("experienceUuid")
            Adapters.i.toJson(writer, customScalarAdapters, value.experienceUuid)
            writer.j0("experienceType")
            Adapters.a(TypeAdapters.ADAPTER_7).toJson(writer, customScalarAdapters, value.experienceType)
            writer.j0("experience")
            Adapters.a(Adapters.obj(ExperienceSectionAdapter, true)).toJson(writer, customScalarAdapters, value.experience)
            writer.j0("title")
            Adapters.a.toJson(writer, customScalarAdapters, value.title)
            writer.j0("description")
            Adapters.a.toJson(writer, customScalarAdapters, value.description)
            writer.j0("url")
            Adapters.a.toJson(writer, customScalarAdapters, value.url)
            writer.j0("displayUrl")
            Adapters.a.toJson(writer, customScalarAdapters, value.displayUrl)
            writer.j0("figure")
            Adapters.a.toJson(writer, customScalarAdapters, value.figure)
            writer.j0("displayFigure")
            Adapters.a.toJson(writer, customScalarAdapters, value.displayFigure)
            writer.j0("displayFigurePrefix")
            Adapters.i.toJson(writer, customScalarAdapters, value.displayFigurePrefix)
            writer.j0("displayFigureSuffix")
            Adapters.i.toJson(writer, customScalarAdapters, value.displayFigureSuffix)
            writer.j0("unit")
            // The enum goes out as its rawValue string, the same string read matches against
            // entries, so a known unit survives a round trip.
            writer.G(value.unit.rawValue)
            writer.j0("customUnit")
            Adapters.i.toJson(writer, customScalarAdapters, value.customUnit)
            writer.j0("currency")
            Adapters.i.toJson(writer, customScalarAdapters, value.currency)
            writer.j0("numberOutputDuration")
            // This uses the same Adapters.obj(MemberTypedAdapter, true) wrapping as read, so
            // writing mirrors reading.
            Adapters.obj(MemberTypedAdapter, true).toJson(writer, customScalarAdapters, value.numberOutputDuration)
            writer.j0("privacyStatus")
            // This uses the same rawValue encoding as unit.
            writer.G(value.privacyStatus.rawValue)
            writer.j0("__typename")
            Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
