/*
 * Reads and writes the single experienceType field of ExperienceTypeHolder. The field is stored as
 * an ExperienceType enum and written back as that enum's rawValue.
 */
package app.profile2

import api.graphql.schema.ExperienceType

/**
 * ExperienceTypeHolder adapter object
 */
abstract class ExperienceTypeAdapter2 : i4.a_2<ExperienceTypeHolder> {

    companion object {

        fun read(reader: m4.e_2, customScalarAdapters: i4.v_2): ExperienceTypeHolder {
            var experienceType: ExperienceType? = null

            while (true) {
                when (reader.T(fieldNames)) {
                    // A string that matches no known rawValue becomes UNKNOWN__, so the original
                    // text is not kept. A null value makes !! throw.
                    0 -> experienceType = reader.p()!!.let { s -> ExperienceType.knownValues.find { it.rawValue == s } ?: ExperienceType.UNKNOWN__ }
                    else -> break
                }
            }

            if (experienceType == null) J4.c_2.x(reader, "experienceType")

            return ExperienceTypeHolder(experienceType = experienceType)
        }

        fun write(writer: m4.f_2, customScalarAdapters: i4.v_2, value: ExperienceTypeHolder) {
            writer.j0("experienceType")
            writer.G(value.experienceType.rawValue)
        }

        @JvmField
        val fieldNames = listOf("experienceType")
    }
}
