/*
 * Maps the partialUpdateProfile mutation payload to and from PartialUpdateProfileData12. Its
 * single nested object is delegated to ProfileAdapter7 through obj(false), which opens and closes
 * that object without buffering. Reading and writing both use the key partialUpdateProfile.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileData
import app.profile.graphql.PartialUpdateProfileData12
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object PartialUpdateProfileAdapter11: Adapter<PartialUpdateProfileData12>{
	
	val RESPONSE_NAMES = listOf("partialUpdateProfile")
	/**
	 * The key must appear before any name outside RESPONSE_NAMES or the end of the object.
	 * Otherwise the value stays null and missingField throws.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateProfileData12 {
		var partialUpdateProfile: PartialUpdateProfileData? = null
		while(true){
			when(reader.selectName(RESPONSE_NAMES)){
				0 -> partialUpdateProfile = ProfileAdapter7.obj(false)
					.fromJson(reader, customScalarAdapters)
				else -> break
			}
		}
		return PartialUpdateProfileData12(
			partialUpdateProfile ?: missingField(reader, "partialUpdateProfile")
		)
	}
	
	override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateProfileData12) {
		writer.name("partialUpdateProfile")
		// A fresh obj(false) wrapper is built on each call, the same wrapper kind that fromJson
		// uses.
		ProfileAdapter7.obj(false)
			.toJson(writer, customScalarAdapters, value.partialUpdateProfile)
	}
}
