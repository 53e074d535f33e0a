/*
 * Converts UserBySlug between JSON and Kotlin, reading and writing id, profile and __typename in
 * that order. profile goes to ProfileSummaryAdapter2 wrapped in obj(true). The buffering is needed
 * because ProfileSummaryAdapter2 rewinds inside the profile object to read its fragment. Each of
 * the three fields is required.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileHeaderData
import app.profile.graphql.UserBySlug
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object ProfileHolderAdapter3: Adapter<UserBySlug>{
	
	val RESPONSE_NAMES = listOf("id", "profile", "__typename")
	/**
	 * Fields are assigned as their index is selected. After the loop, any field still null makes
	 * missingField throw, checked in constructor order: id, profile, __typename.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBySlug {
		var id: String? = null
		var profile: ProfileHeaderData? = null
		var __typename: String? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
				// obj(true) lets ProfileSummaryAdapter2 call rewind on the nested profile object
				// without affecting this outer reader's position.
				1 -> profile = ProfileSummaryAdapter2.obj(true)
					.fromJson(reader, customScalarAdapters)
				2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		return UserBySlug(
			id ?: missingField(reader, "id"),
			profile ?: missingField(reader, "profile"),
			__typename ?: missingField(reader, "__typename")
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBySlug) {
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		// The profile is written as a nested object through the same buffered wrapper kind used
		// for reading.
		writer.name("profile")
		ProfileSummaryAdapter2.obj(true)
			.toJson(writer, customScalarAdapters, value.profile)
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	}
}
