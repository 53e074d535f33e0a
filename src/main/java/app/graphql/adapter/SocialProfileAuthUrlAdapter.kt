/*
 * Adapts GenerateSocialProfileAuthUrlData, an object with one required key,
 * generateSocialProfileAuthUrl, whose value is read and written by OAuthUrlAdapter.
 */
package app.graphql.adapter

import J4.missingField
import app.profile.graphql.GenerateSocialProfileAuthUrl
import app.profile.graphql.GenerateSocialProfileAuthUrlData
import i4.Adapter
import i4.CustomScalarAdapters
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object SocialProfileAuthUrlAdapter : Adapter<GenerateSocialProfileAuthUrlData> {
    val RESPONSE_NAMES = listOf("generateSocialProfileAuthUrl")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GenerateSocialProfileAuthUrlData {
        var generateSocialProfileAuthUrl: GenerateSocialProfileAuthUrl? = null
        // Any selectName result other than 0 ends the loop, and a repeated key replaces the
        // earlier value.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> generateSocialProfileAuthUrl = OAuthUrlAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If the key never appeared, the value is still null and missingField is reached with its
        // name, so no data object with a null field is built.
        return GenerateSocialProfileAuthUrlData(generateSocialProfileAuthUrl = generateSocialProfileAuthUrl ?: missingField(reader,"generateSocialProfileAuthUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateSocialProfileAuthUrlData
    ) {
        writer.name("generateSocialProfileAuthUrl")
        OAuthUrlAdapter.obj().toJson(writer, customScalarAdapters, value.generateSocialProfileAuthUrl)
    }
}
