/*
 * Builds Certification from __typename, uuid and a certification fragment, and
 * CertificationWrapperAdapter uses it for its nested field. a reads the two scalars, calls
 * reader.U and reads the fragment through CertificationAdapter.read. b writes the scalars and then
 * calls CertificationAdapter.write.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.Certification
import app.profile2.CertificationAdapter
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

/**
 * This value is private to the file, and indexes 0 and 1 match the when branches in a.
 */
private val RESPONSE_NAMES = listOf("__typename", "uuid")

object UuidNodeAdapter3 : a_2<Certification> {
    override fun a(reader: e_2, customScalarAdapters: v_2): Certification {
        var typenameFound: String? = null
        var uuidFound: String? = null

        loop@ while (true) {
            when (reader.T(RESPONSE_NAMES)) {
                0 -> typenameFound = c_2.a.a(reader, customScalarAdapters)
                1 -> uuidFound = c_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // rewind so the fragment adapter sees the whole object again
        reader.U()
        // The fragment is read before typenameFound and uuidFound are checked, so it is consumed
        // even when the result ends in throwMissingField.
        val data = CertificationAdapter.read(reader, customScalarAdapters)

        return Certification(
            __typename = typenameFound ?: throwMissingField(reader, "__typename"),
            uuid = uuidFound ?: throwMissingField(reader, "uuid"),
            certificationFragment = data,
        )
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: Certification) {
        writer.j0("__typename")
        c_2.a.b(writer, customScalarAdapters, value.__typename)

        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, value.uuid)

        CertificationAdapter.write(writer, customScalarAdapters, value.certificationFragment)
    }
}
