/*
 * Maps ProfileHeaderData, which holds __typename, userId and a fragment read by ProfilePageAdapter
 * from the same JSON object. fromJson collects the two strings, rewinds, and lets
 * ProfilePageAdapter read the object again from its start. ProfileHolderAdapter3 calls this
 * adapter through obj(true), whose buffered reader makes the rewind possible.
 */
package app.graphql.adapter

import app.profile.graphql.ProfileHeaderData
import app.profile2.ProfilePageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object ProfileSummaryAdapter2: Adapter<ProfileHeaderData>{
	
	val RESPONSE_NAMES = listOf("__typename", "userId")
	/**
	 * The first pass stops at any name outside RESPONSE_NAMES or at the end of the object. It does
	 * not need to consume every field, because the rewind follows.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileHeaderData {
		var __typename: String? = null
		var userId: String? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> userId = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Rewind so the fragment fields are read from the same object
		reader.rewind()
		// A missing __typename or userId throws only after this fragment read has finished,
		// because missingField runs inside the constructor call.
		val profileHeaderFragment = ProfilePageAdapter.fromJson(reader, customScalarAdapters)
		return ProfileHeaderData(
			__typename ?: missingField(reader, "__typename"),
			userId ?: missingField(reader, "userId"),
			profileHeaderFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileHeaderData) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("userId")
		StringAdapter.toJson(writer, customScalarAdapters, value.userId)
		
		// The fragment is written with no key of its own, in the same object right after userId.
		ProfilePageAdapter.toJson(writer, customScalarAdapters, value.profileHeaderFragment)
	}
}
