/*
 * Converts AutocompleteEducationSchool, one element of the school autocomplete list, between JSON
 * and Kotlin. fromJson reads __typename, rewinds, and has IdNameAdapter read
 * educationSchoolFragment from the same object. toJson writes the fragment's id and name itself.
 * AutocompleteEducationSchoolsAdapter calls this adapter through obj(true), which supplies the
 * buffered reader that rewind needs.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteEducationSchool
import app.profile2.IdNameAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField

object SchoolAdapter: Adapter<AutocompleteEducationSchool> {
	
	val RESPONSE_NAMES = listOf("__typename")
	/**
	 * __typename is the only name taken in the first pass. Every other field is left for the
	 * fragment's read after the rewind.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteEducationSchool {
		var __typename: String? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		// Rewind so the fragment fields are read from the same object
		reader.rewind()
		val educationSchoolFragment = IdNameAdapter.fromJson(reader, customScalarAdapters)
		// A missing __typename makes missingField throw after IdNameAdapter has already returned.
		return AutocompleteEducationSchool(
			__typename ?: missingField(reader, "__typename"),
			educationSchoolFragment
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutocompleteEducationSchool) {
		writer.name("__typename")
		StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
		
		// id and name are written directly instead of through IdNameAdapter, so the fields written
		// here need to stay in step with what IdNameAdapter reads.
		val educationSchoolFragment = value.educationSchoolFragment
		writer.name("id")
		StringAdapter.toJson(writer, customScalarAdapters, educationSchoolFragment.id)
		writer.name("name")
		StringAdapter.toJson(writer, customScalarAdapters, educationSchoolFragment.name)
	}
}
