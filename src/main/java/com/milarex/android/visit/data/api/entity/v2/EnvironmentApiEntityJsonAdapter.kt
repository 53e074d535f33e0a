/*
 * Converts EnvironmentApiEntity to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches one delegate adapter per value type from the given Moshi, and those
 * delegates parse and write each value. fromJson gathers known keys into locals and checks the
 * required ones after the object closes. toJson writes all seven properties in a fixed order.
 */
package com.milarex.android.visit.data.api.entity.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EnvironmentApiEntityJsonAdapter(moshi: Moshi) : JsonAdapter<EnvironmentApiEntity>() {


    public final override fun toString(): String = "GeneratedJsonAdapter(EnvironmentApiEntity)"

    /**
     * Names are matched by position, because selectName returns the index in this list. The order
     * must therefore match the when branches in fromJson: 0 is preferred_country and 6 is
     * available_languages.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("preferred_country", "preferred_language", "preferred_locale_version", "user_country", "user_language", "available_countries", "available_languages")

    /**
     * The last argument only names the field in lookup error messages. This one adapter also
     * serves preferred_language and preferred_locale_version.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "preferred_country")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "user_country")

    /**
     * Built with Types.newParameterizedType because a Class object alone cannot carry the list's
     * element type.
     */
    private val countryListAdapter: JsonAdapter<List<CountryApiEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, CountryApiEntity::class.java), emptySet(), "available_countries")

    private val languageListAdapter: JsonAdapter<List<LanguageApiEntity>> = moshi.adapter(Types.newParameterizedType(List::class.java, LanguageApiEntity::class.java), emptySet(), "available_languages")

    public override fun fromJson(reader: JsonReader): EnvironmentApiEntity {
        // A null local means the key has not been seen yet. A repeated key overwrites the earlier
        // value, so the last occurrence wins.
        var preferredCountry: String? = null
        var preferredLanguage: String? = null
        var preferredLocaleVersion: String? = null
        var userCountry: String? = null
        var userLanguage: String? = null
        var availableCountries: List<CountryApiEntity>? = null
        var availableLanguages: List<LanguageApiEntity>? = null
        reader.beginObject()

        while(reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values, so extra fields in
            // the JSON do not break parsing.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once through unexpectedNull. This is separate
                    // from the missingProperty error raised after the loop when the key never
                    // appears.
                    preferredCountry = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferred_country", "preferred_country", reader)

                }
                1 -> {
                    preferredLanguage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferred_language", "preferred_language", reader)

                }
                2 -> {
                    preferredLocaleVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preferred_locale_version", "preferred_locale_version", reader)

                }
                3 -> {
                    // There is no null check here, so an explicit null and an absent key both
                    // leave userCountry null.
                    userCountry = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    userLanguage = nullableStringAdapter.fromJson(reader)
                    
                }
                5 -> {
                    availableCountries = countryListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available_countries", "available_countries", reader)

                }
                6 -> {
                    availableLanguages = languageListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available_languages", "available_languages", reader)

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A required local that is still null here was never present. missingProperty throws for
        // the first such field in constructor order, so preferred_country is reported before
        // available_languages.
        return EnvironmentApiEntity(preferredCountry ?: throw Util.missingProperty("preferred_country", "preferred_country", reader), preferredLanguage ?: throw Util.missingProperty("preferred_language", "preferred_language", reader), preferredLocaleVersion ?: throw Util.missingProperty("preferred_locale_version", "preferred_locale_version", reader), userCountry, userLanguage, availableCountries ?: throw Util.missingProperty("available_countries", "available_countries", reader), availableLanguages ?: throw Util.missingProperty("available_languages", "available_languages", reader))
    }

    /**
     * A null entity throws instead of being written as null; callers that need null output must
     * wrap this adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, entity_: EnvironmentApiEntity?) {
        if (entity_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preferred_country")
        stringAdapter.toJson(writer, entity_.preferred_country)
        writer.name("preferred_language")
        stringAdapter.toJson(writer, entity_.preferred_language)
        writer.name("preferred_locale_version")
        stringAdapter.toJson(writer, entity_.preferred_locale_version)
        writer.name("user_country")
        // A null user_country is written as a JSON null value. Whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, entity_.user_country)
        writer.name("user_language")
        nullableStringAdapter.toJson(writer, entity_.user_language)
        writer.name("available_countries")
        countryListAdapter.toJson(writer, entity_.available_countries)
        writer.name("available_languages")
        languageListAdapter.toJson(writer, entity_.available_languages)
        writer.endObject()
    }
}
