/*
 * Maps Profile5, which holds __typename, userId and two fragments, between JSON and Kotlin. All
 * three come from one JSON object. fromJson reads the two strings, then rewinds before each
 * fragment so PrivacyStatusControlsAdapter and ProfileDetailsAdapter each read the object from its
 * start. toJson writes the strings and then both fragments in the same order. ProfileOwnerAdapter3
 * calls this adapter through obj(true), whose buffered reader can replay the object for all three
 * passes.
 */
package app.graphql.adapter

import app.profile.graphql.Profile5
import app.profile2.PrivacyStatusControlsAdapter
import app.profile2.ProfileDetailsAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object UserProfileAdapter5: Adapter<Profile5> {
	
	val RESPONSE_NAMES = listOf("__typename", "userId")
	/**
	 * The first pass stops at any name outside RESPONSE_NAMES. No field has to be consumed fully,
	 * because each later pass starts over from a rewind.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile5 {
		var __typename: String? = null
		var userId: String? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Rewind before each fragment so it is read from the same object
		reader.rewind()
		val experiencePrivacyControlsFragment = PrivacyStatusControlsAdapter.fromJson(reader, customScalarAdapters)
		// This second rewind is required because the first fragment's read moved the reader.
		// Without it, ProfileDetailsAdapter would start where PrivacyStatusControlsAdapter
		// stopped.
		reader.rewind()
		val profilePageActionListFragment = ProfileDetailsAdapter.readFrom(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
		// __typename and userId are checked only here. A missing one throws after both fragments
		// have been parsed.
		return Profile5(
			__typename ?: missingField(reader, "__typename"),
			userId ?: missingField(reader, "userId"),
			experiencePrivacyControlsFragment,
			profilePageActionListFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile5) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("userId")
		StringAdapter.toJson(writer, customScalarAdapters, value.userId)
		
		// Both fragments are written with no names of their own, in the order fromJson reads them.
		PrivacyStatusControlsAdapter.toJson(writer, customScalarAdapters, value.experiencePrivacyControlsFragment)
		ProfileDetailsAdapter.writeTo(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profilePageActionListFragment)
	}
}
