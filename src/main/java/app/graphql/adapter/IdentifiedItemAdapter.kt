/*
 * Maps LanguageSkillItem to and from JSON. __typename and id are taken from the object directly,
 * and the fragment is read by LevelInfoAdapter after a rewind to the object's start. Because of
 * that rewind, the reader must be able to replay the object, as the buffered reader from obj(true)
 * can. toJson writes the two strings and then passes the fragment to LevelInfoAdapter with no key
 * of its own.
 */
package app.graphql.adapter

import app.profile.graphql.LanguageSkillItem
import app.profile2.LevelInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object IdentifiedItemAdapter: Adapter<LanguageSkillItem>{
	
	val RESPONSE_NAMES = listOf("__typename", "id")
	/**
	 * Unknown names, or the end of the object, stop the first pass. The fragment then gets a full
	 * second pass of its own.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LanguageSkillItem {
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
		// If __typename or id was absent, missingField throws while the constructor arguments are
		// evaluated, after this parse.
		val languageSkillFragment = LevelInfoAdapter.fromJson(reader, customScalarAdapters)
		return LanguageSkillItem(
			__typename ?: missingField(reader, "__typename"),
			id ?: missingField(reader, "id"),
			languageSkillFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LanguageSkillItem) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, value.id)
		
		LevelInfoAdapter.toJson(writer, customScalarAdapters, value.graphql)
	}
}
