/*
 * Converts an object holding one required "certification" field to and from
 * PartialUpdateCertification. fromJson scans the object's names and passes the nested object to
 * UuidEntityAdapter through a buffered object wrapper. It then rejects a result that lacks the
 * field. toJson writes that single field back the same way, and CertificationUpdateAdapter uses
 * this adapter one level up.
 */
package app.graphql.adapter

import app.profile.graphql.CertificationData
import app.profile.graphql.PartialUpdateCertification
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object CertificationAdapter : Adapter<PartialUpdateCertification> {

    val RESPONSE_NAMES = listOf("certification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateCertification {
        var certification: CertificationData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) opens and closes the nested object around UuidEntityAdapter and
                // buffers it first, so reading inside it may rewind.
                0 -> certification = UuidEntityAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Null here means the name never appeared. The branch has no nullable() wrapper, so a JSON
        // null value is not accepted either.
        if (certification == null) throw missingField(reader,"certification")

        return PartialUpdateCertification(
            certification = certification
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateCertification)  {
        writer.name("certification")
        UuidEntityAdapter.obj(true).toJson(writer, customScalarAdapters, value.certification)
    }
}
