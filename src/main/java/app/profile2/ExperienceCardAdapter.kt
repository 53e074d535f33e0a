/*
 * Maps a WritingOutputFragment to and from a JSON object of fourteen keys. The class declares no
 * fromJson or toJson of its own; the work lives in the companion's readCard and writeCard.
 * readCard collects the keys in any order into nullable locals. It decodes nested objects through
 * ExperienceAdapter2 and CompanyFragmentAdapter and the experience type through
 * TypeAdapters.ADAPTER_7, and requires eight fields before building the result. writeCard emits
 * every key, nulls included, in RESPONSE_NAMES order.
 */
package app.profile2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.TypeAdapters
import api.graphql.schema.ExperienceType
import api.graphql.schema.PrivacyStatus

abstract class ExperienceCardAdapter : Adapter<WritingOutputFragment> {

    companion object {
        /**
         * Positions 0 to 13 are the branch numbers in readCard, so inserting a name shifts every
         * later branch.
         */
        val RESPONSE_NAMES = listOf(
            "uuid", "experienceUuid", "experienceType", "experience", "title", "description", "url", "displayUrl",
            "imageUrl", "cardBackgroundImageUrl", "publishTime", "faviconUrl", "privacyStatus", "__typename"
        )

        /**
         * Fields read with NullableStringAdapter or a nullable() adapter may arrive as JSON null
         * and get no missing-field check. The StringAdapter fields, privacyStatus and __typename
         * are checked after the loop.
         */
        fun readCard(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WritingOutputFragment {
            var uuid: String? = null
            var experienceUuid: String? = null
            var experienceType: ExperienceType? = null
            var experience: ExperienceDetails2? = null
            var title: String? = null
            var description: String? = null
            var url: String? = null
            var displayUrl: String? = null
            var imageUrl: String? = null
            var cardBackgroundImageUrl: String? = null
            var publishTime: PublishTime? = null
            var faviconUrl: String? = null
            var privacyStatus: PrivacyStatus? = null
            var typename: String? = null
            while (true) {
                // The loop ends on the first selectName result outside 0..13.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> experienceUuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The enum adapter's result is cast to ExperienceType?, so any non-null value
                    // of another type stops the read with ClassCastException.
                    2 -> experienceType = TypeAdapters.ADAPTER_7.nullable().fromJson(reader, customScalarAdapters) as ExperienceType?
                    3 -> experience = ExperienceAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> displayUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> cardBackgroundImageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> publishTime = CompanyFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    11 -> faviconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unrecognised raw values map to UNKNOWN__
                    12 -> privacyStatus = reader.nextString()!!.let { rawValue ->
                        PrivacyStatus.entries.find { it.rawValue == rawValue } ?: PrivacyStatus.UNKNOWN__
                    }
                    13 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Each missingField call throws, so the first absent required field in this order is
            // the one reported, and the constructor below receives only non-null required values.
            if (uuid == null) {
                missingField(reader, "uuid")
            }
            if (title == null) {
                missingField(reader, "title")
            }
            if (description == null) {
                missingField(reader, "description")
            }
            if (url == null) {
                missingField(reader, "url")
            }
            if (displayUrl == null) {
                missingField(reader, "displayUrl")
            }
            if (cardBackgroundImageUrl == null) {
                missingField(reader, "cardBackgroundImageUrl")
            }
            // A present privacyStatus key always resolves to some entry, so this check fires only
            // when the key was absent from the object.
            if (privacyStatus == null) {
                missingField(reader, "privacyStatus")
            }
            if (typename == null) {
                missingField(reader, "__typename")
            }
            return WritingOutputFragment(
                uuid = uuid, experienceUuid = experienceUuid, experienceType = experienceType,
                experience =experience, title = title, description = description, url =url,
                displayUrl = displayUrl, imageUrl = imageUrl, cardBackgroundImageUrl = cardBackgroundImageUrl,
                publishTime =publishTime, faviconUrl = faviconUrl, privacyStatus =privacyStatus, typename = typename
            )
        }

        /**
         * Writing all fourteen keys in RESPONSE_NAMES order lets readCard fill the same fields
         * again. Nullable fields are written as JSON null rather than skipped.
         */
        fun writeCard(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WritingOutputFragment) {
            writer.name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
            writer.name("experienceUuid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.experienceUuid)
            writer.name("experienceType")
            TypeAdapters.ADAPTER_7.nullable().toJson(writer, customScalarAdapters, value.experienceType)
            writer.name("experience")
            ExperienceAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.experience)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
            writer.name("displayUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.displayUrl)
            writer.name("imageUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
            writer.name("cardBackgroundImageUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.cardBackgroundImageUrl)
            writer.name("publishTime")
            CompanyFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publishTime)
            writer.name("faviconUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.faviconUrl)
            writer.name("privacyStatus")
            // privacyStatus is written as its raw string, the form readCard matches against the
            // entries, so a known status survives a round trip.
            writer.value(value.privacyStatus.rawValue)
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
