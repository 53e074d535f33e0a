/*
 * Reads and writes the outer data object of the partial certification update, whose only field is
 * "partialUpdateCertification". The nested value goes through CertificationAdapter wrapped by
 * obj(), which supplies the begin and end object calls that CertificationAdapter never makes
 * itself. fromJson fails if the field is absent, and toJson emits exactly that one field.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateCertification
import app.profile.graphql.PartialUpdateCertificationData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.missingField
import com.apollographql.apollo3.api.obj

object CertificationUpdateAdapter : Adapter<PartialUpdateCertificationData> {

    val RESPONSE_NAMES = listOf("partialUpdateCertification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PartialUpdateCertificationData {
        var partialUpdateCertification: PartialUpdateCertification? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Unbuffered obj() is enough here because CertificationAdapter reads its single
                // field in one pass without rewinding.
                0 -> partialUpdateCertification = CertificationAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response lacking the field ends in a missing-field error rather than a data object
        // holding null.
        if (partialUpdateCertification == null) throw missingField(reader,"partialUpdateCertification")

        return PartialUpdateCertificationData(
            partialUpdateCertification = partialUpdateCertification
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PartialUpdateCertificationData)  {
        writer.name("partialUpdateCertification")
        CertificationAdapter.obj().toJson(writer, customScalarAdapters, value.partialUpdateCertification)
    }
}
