/*
 * Converts the createLanguageSkill mutation payload between JSON and CreateLanguageSkillData. The
 * nested object goes to LanguageSkillAdapter wrapped by obj(false), which opens and closes that
 * object without buffering it first.
 */
package app.graphql.adapter

import app.profile.graphql.CreateLanguageSkillData
import app.profile.graphql.CreateLanguageSkillInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object CreateLanguageSkillAdapter: Adapter<CreateLanguageSkillData>{
	
	val RESPONSE_NAMES = listOf("createLanguageSkill")
	/**
	 * The field stays null until its key is selected. If the loop ends without it, missingField
	 * throws instead of building the data object.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLanguageSkillData {
		var createLanguageSkill: CreateLanguageSkillInput? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> createLanguageSkill = LanguageSkillAdapter.obj(false).fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		return CreateLanguageSkillData(
			createLanguageSkill ?: missingField(reader, "createLanguageSkill")
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLanguageSkillData) {
		writer.name("createLanguageSkill")
		// No object is opened here, because the caller owns the enclosing object and obj(false)
		// writes the nested one.
		LanguageSkillAdapter.obj(false).toJson(writer, customScalarAdapters, value.createLanguageSkill)
	}
}
