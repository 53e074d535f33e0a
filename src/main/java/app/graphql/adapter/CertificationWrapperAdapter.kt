/*
 * Converts CreateCertification to and from its one "certification" field, and UuidNodeAdapter3
 * does the nested work in both directions. That adapter reads __typename and uuid, then the
 * certification fragment, and writes them back in the same order.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.Certification
import app.profile.graphql.CreateCertification
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object CertificationWrapperAdapter : a_2<CreateCertification> {
    private val RESPONSE_NAMES = singletonListOf("certification")

    override fun a(reader: e_2, customScalarAdapters: v_2): CreateCertification {
        var certification: Certification? = null

        while (true) {
            @Suppress("NAME_SHADOWING" )
            when (reader.T(RESPONSE_NAMES)) {
                0 -> certification = c_2.b(UuidNodeAdapter3, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without a "certification" key, certification stays null and throwMissingField is reached
        // with that name.
        return CreateCertification(certification ?: throwMissingField(reader, "certification"))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: CreateCertification) {
        writer.j0("certification")
        c_2.b(UuidNodeAdapter3, true).b(writer, customScalarAdapters, value.certification)
    }
}
