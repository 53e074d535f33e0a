/*
 * Maps TargetUser3 between JSON and its Kotlin form. __typename and id are read first, then the
 * reader is rewound and ProfileEdgeAdapter reads the fragment from the same object. Writing
 * mirrors this order: the two strings, then ProfileEdgeAdapter.write. Since fromJson rewinds,
 * callers need to supply a reader that can replay the object.
 */
package app.graphql.adapter

import app.profile.graphql.TargetUser3
import app.profile2.ProfileEdgeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object IdentifiedNodeAdapter2: Adapter<TargetUser3>{
	
	val RESPONSE_NAMES = listOf("__typename", "id")
	/**
	 * The first pass collects only the two listed names. Any other name, or the end of the object,
	 * ends the loop.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TargetUser3 {
		var __typename: String? = null
		var id: String? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Rewind so the fragment fields are read from the same object
		reader.rewind()
		// The fragment is read with ProfileEdgeAdapter.read on the rewound reader, so it starts at
		// the beginning of the same object.
		val profilePageUserConnectionRequestTotalCountFragment = ProfileEdgeAdapter.read(m4.e_2.of(reader), i4.v_2.of(customScalarAdapters))
		return TargetUser3(
			__typename ?: missingField(reader, "__typename"),
			id ?: missingField(reader, "id"),
			profilePageUserConnectionRequestTotalCountFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TargetUser3) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.typename)
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		
		// Written without a preceding name, since fromJson reads the fragment from the enclosing
		// object and not from a nested key.
		ProfileEdgeAdapter.write(m4.f_2.of(writer), i4.v_2.of(customScalarAdapters), value.profilePageUserConnectionRequestTotalCountFragment)
	}
}
