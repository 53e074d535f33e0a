/*
 * Converts between GenerateSocialProfileAuthUrl and a JSON object holding an "oauthUrl" string and
 * a "provider" value. On the wire the provider is its raw string; in memory it is a
 * SocialProfileProvider entry.
 */
package app.graphql.adapter

import api.graphql.schema.SocialProfileProvider
import app.profile.graphql.GenerateSocialProfileAuthUrl
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

internal object OAuthUrlAdapter : Adapter<GenerateSocialProfileAuthUrl> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateSocialProfileAuthUrl {
    var oauthUrl: String? = null
    var provider: SocialProfileProvider? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> oauthUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        // The string is compared with every entry's rawValue. A string no entry carries becomes
        // UNKNOWN__ instead of failing.
        1 ->
          provider = reader.nextString()!!.let { value ->
            SocialProfileProvider.entries.find { it.rawValue == value } ?: SocialProfileProvider.UNKNOWN__
          }
        else -> break
      }
    }

    return GenerateSocialProfileAuthUrl(
      oauthUrl = oauthUrl ?: missingField(reader, "oauthUrl"),
      provider = provider ?: missingField(reader, "provider")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GenerateSocialProfileAuthUrl) {
    writer.name("oauthUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.oauthUrl)
    writer.name("provider")

    // Only rawValue is written. A provider read as UNKNOWN__ has lost its original string, so that
    // string cannot be written back.
    writer.value(value.provider.rawValue)
  }

  val RESPONSE_NAMES = listOf("oauthUrl", "provider")

}
