/*
 * Maps ProfileSummary between JSON and Kotlin. fromJson reads __typename and userId, rewinds, and
 * has ProfileDataAdapter read the profileMiniFragment from the same object. toJson does not call
 * ProfileDataAdapter. Instead it writes the fragment's fields itself: userId, name, avatar,
 * shortDescriptionSlashed and __typename. Because the read path and the write path use different
 * code, any change to the fragment's fields needs both to be updated together.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileSummary
import app.profile2.AvatarAdapter3
import app.profile2.ProfileDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileWithAvatarAdapter : Adapter<ProfileSummary> {
	
	val RESPONSE_NAMES = listOf("__typename", "userId")
	/**
	 * Only the two listed names are picked out in the first pass. The rewind then gives
	 * ProfileDataAdapter the whole object, which needs a reader able to replay it.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSummary {
		var __typename: String? = null
		var userId: String? = null
		while (true) {
			when (reader.selectName(RESPONSE_NAMES)) {
				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Rewind so the fragment fields are read from the same object
		reader.rewind()
		val profileMiniFragment = ProfileDataAdapter.fromJson(reader, customScalarAdapters)
		return ProfileSummary(
			__typename ?: missingField(reader, "__typename"),
			userId ?: missingField(reader, "userId"),
			profileMiniFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSummary) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("userId")
		StringAdapter.toJson(writer, customScalarAdapters, value.userId)
		
		// The fragment's fields are written inline here, one name and value at a time, instead of
		// being delegated to ProfileDataAdapter.
		val profileMiniFragment = value.profileMiniFragment
		writer.name("userId")
		StringAdapter.toJson(writer, customScalarAdapters, profileMiniFragment.userId)
		writer.name("name")
		StringAdapter.toJson(writer, customScalarAdapters, profileMiniFragment.name)
		writer.name("avatar")
		// avatar is a nested object, opened and closed by obj(false) without buffering.
		AvatarAdapter3.obj(false).toJson(writer, customScalarAdapters, profileMiniFragment.avatar)
		writer.name("shortDescriptionSlashed")
		// shortDescriptionSlashed may be null, so NullableStringAdapter writes a JSON null for it.
		// The other fragment fields go through the non-null StringAdapter.
		NullableStringAdapter.toJson(writer, customScalarAdapters, profileMiniFragment.shortDescriptionSlashed)
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, profileMiniFragment.__typename)
	}
}
