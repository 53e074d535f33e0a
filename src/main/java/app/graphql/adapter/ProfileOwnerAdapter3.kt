/*
 * Converts UserByIdWithProfile between JSON and Kotlin with the fields profile, id and __typename,
 * all three required. profile is delegated to UserProfileAdapter5 wrapped in obj(true). That
 * buffered wrapper matters because UserProfileAdapter5 rewinds the nested object twice, once for
 * each fragment it reads.
 */
package app.graphql.adapter

import app.profile.graphql.Profile5
import app.profile.graphql.UserByIdWithProfile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileOwnerAdapter3: Adapter<UserByIdWithProfile>{
	
	val RESPONSE_NAMES = listOf("profile", "id", "__typename")
	/**
	 * The loop takes fields in whatever order selectName reports them. Any field still null
	 * afterwards makes missingField throw, checked in the order profile, id, __typename.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserByIdWithProfile {
		var profile: Profile5? = null
		var id: String? = null
		var __typename: String? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				// Without the buffering from obj(true), the rewinds inside UserProfileAdapter5
				// would need the outer reader to replay the profile object itself.
				0 -> profile = UserProfileAdapter5.obj(true)
					.fromJson(reader, customScalarAdapters)
				1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
				2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		return UserByIdWithProfile(
			profile ?: missingField(reader, "profile"),
			id ?: missingField(reader, "id"),
			__typename ?: missingField(reader, "__typename")
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserByIdWithProfile) {
		writer.name("profile")
		UserProfileAdapter5.obj(true)
			.toJson(writer, customScalarAdapters, value.profile)
		// Written after the nested profile object closes, in the same order as RESPONSE_NAMES.
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	}
}
