/*
 * Maps the response object carrying deleteCertification into DeleteCertificationData and back. The
 * nested object is delegated in both directions to UuidAdapter5, wrapped by Adapters.adapterOf.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter2
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.profile.graphql.DeleteCertification
import app.profile.graphql.DeleteCertificationData
import app.ui.helpers2.UiHelpers

object DeleteCertificationAdapter : Adapter2<DeleteCertificationData> {
    val RESPONSE_NAMES = UiHelpers.singletonListOf("deleteCertification")

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteCertificationData {
        var deleteCertification: DeleteCertification? = null
        // The loop keeps reading while the next key is deleteCertification and ends on any other
        // selectName result, so a duplicated key keeps only its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteCertification = Adapters.adapterOf(UuidAdapter5, false)
                .fromJson(reader, customScalarAdapters)
        }
        if (deleteCertification == null) {
            ComposeUtils.throwMissingField(reader, "deleteCertification")
        }

        // The !! relies on the null check above having already reported a missing field.
        return DeleteCertificationData(
            deleteCertification = deleteCertification!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteCertificationData
    ) {
        writer.name("deleteCertification")
        Adapters.adapterOf(UuidAdapter5, false)
            .toJson(writer, customScalarAdapters, value.deleteCertification)
    }
}
