/*
 * Reads and writes LanguageSkillItem2, which holds __typename and id from a JSON object plus a
 * fragment that LevelInfoAdapter parses from that same object. fromJson makes two passes. It first
 * picks out the two named fields, then rewinds so the fragment adapter sees the object from its
 * start. rewind only works on a reader that can replay the object, such as the one a buffering
 * obj(true) wrapper provides.
 */
package app.graphql.adapter

import app.profile.graphql.LanguageSkillItem2
import app.profile2.LevelInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object IdNodeAdapter2: Adapter<LanguageSkillItem2>{
	
	val RESPONSE_NAMES = listOf("__typename", "id")
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguageSkillItem2 {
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
		// missingField is checked only after this parse, so a missing __typename or id throws
		// after the fragment has been read.
		val languageSkillFragment = LevelInfoAdapter.fromJson(reader, customScalarAdapters)
		return LanguageSkillItem2(
			__typename ?: missingField(reader, "__typename"),
			id ?: missingField(reader, "id"),
			languageSkillFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguageSkillItem2) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		
		// No name precedes the fragment, which matches fromJson reading it from the same object
		// instead of from a nested key.
		LevelInfoAdapter.toJson(writer, customScalarAdapters, value.languageSkillFragment)
	}
}
