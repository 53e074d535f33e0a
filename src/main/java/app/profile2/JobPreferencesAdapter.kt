/*
 * Converts the job-preference object between JSON and VeldeRelFragment2, handling all three fields
 * through the nullable enum adapters in TypeAdapters. None of the fields is required, so fromJson
 * never calls missingField. An empty object yields a fragment whose three fields are null.
 */
package app.profile2

import api.graphql.schema.VeldeRelStatus
import api.graphql.schema.PrivacyStatus2
import app.graphql.adapters.TypeAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object JobPreferencesAdapter : Adapter<VeldeRelFragment2> {
    /**
     * Positions 0 to 2 select the when branches in fromJson, so the list order and the branch
     * numbers must change together.
     */
    val RESPONSE_NAMES = listOf(
        "careerChangeWillingness",
        "sideVeldeRel",
        "privacyStatus"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): VeldeRelFragment2 {
        // Any field that is absent or JSON null stays null here and reaches the fragment as null.
        var careerChangeWillingness: VeldeRelStatus? = null
        var sideVeldeRel: VeldeRelStatus? = null
        var privacyStatus: PrivacyStatus2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast narrows the adapter's result to VeldeRelStatus?. A result of any
                // other type throws ClassCastException.
                0 -> careerChangeWillingness = TypeAdapters.VeldeRelStatusAdapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as VeldeRelStatus?
                1 -> sideVeldeRel = TypeAdapters.VeldeRelStatusAdapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as VeldeRelStatus?
                2 -> privacyStatus = TypeAdapters.PrivacyStatus2Adapter.nullable().fromJson(
                    reader,
                    customScalarAdapters
                ) as PrivacyStatus2?
                else -> break
            }
        }

        // Named arguments keep each local paired with its field whatever the constructor's
        // parameter order.
        return VeldeRelFragment2(
            careerChangeWillingness = careerChangeWillingness,
            sideVeldeRel = sideVeldeRel,
            privacyStatus = privacyStatus
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VeldeRelFragment2,
    ) {
        // All three keys are written even for null values, which nullable() writes as JSON null.
        writer.name("careerChangeWillingness")
        TypeAdapters.VeldeRelStatusAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.careerChangeWillingness)
        writer.name("sideVeldeRel")
        TypeAdapters.VeldeRelStatusAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.sideVeldeRel)
        writer.name("privacyStatus")
        TypeAdapters.PrivacyStatus2Adapter.nullable()
            .toJson(writer, customScalarAdapters, value.privacyStatus)
    }
}
