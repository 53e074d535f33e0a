/*
 * Converts the school autocomplete payload between JSON and AutocompleteEducationSchoolsData,
 * whose only field, autocompleteEducationSchools, is a list of schools. fromJson reads the list
 * element by element, and toJson writes it back as a JSON array. Both directions hand each element
 * to SchoolAdapter wrapped in obj(true). That wrapper buffers each element's object, so
 * SchoolAdapter can rewind within it.
 */
package app.graphql.adapter

import app.profile.graphql.AutocompleteEducationSchool
import app.profile.graphql.AutocompleteEducationSchoolsData
import app.util5.Helpers
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object AutocompleteEducationSchoolsAdapter: Adapter<AutocompleteEducationSchoolsData>{
	
	val RESPONSE_NAMES = listOf("autocompleteEducationSchools")
	/**
	 * The loop ends at any selectName result other than 0. An empty array gives an empty list, but
	 * an absent key reaches missingField, which returns Nothing and so throws.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutocompleteEducationSchoolsData {
		var autocompleteEducationSchools: kotlin.collections.ArrayList<AutocompleteEducationSchool>? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> autocompleteEducationSchools = Helpers.beginList<AutocompleteEducationSchool>(m4.e_2.of(reader))
					.apply list0@{
						// One buffered SchoolAdapter wrapper is built per list and reused for
						// every element until hasNext reports the end of the array.
						SchoolAdapter.obj(true).let {
							while (reader.hasNext()) add(it.fromJson(reader, customScalarAdapters))
						}
						// Closes the array for this field, the counterpart of beginArray in
						// toJson.
						reader.endArray()
					}
				else -> break
			}
		}
		return AutocompleteEducationSchoolsData(
			autocompleteEducationSchools ?: missingField(reader, "autocompleteEducationSchools")
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AutocompleteEducationSchoolsData) {
		writer.name("autocompleteEducationSchools")
		SchoolAdapter.obj(true).let {
			writer.beginArray()
			value.autocompleteEducationSchools.forEach { it1 -> it.toJson(writer, customScalarAdapters, it1) }
			writer.endArray()
		}
	}
}
