/*
 * Wraps the single required createCertification field of CreateCertificationData and hands its
 * contents to CertificationWrapperAdapter through c_2.b with false, both when reading and when
 * writing.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CreateCertification
import app.profile.graphql.CreateCertificationData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object CreateCertificationAdapter : a_2<CreateCertificationData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "createCertification",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      CreateCertificationData {
    var createCertification: CreateCertification? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        // The cast is non-null; if the field is never matched, the variable stays null and is
        // passed to ComposeUtils.throwMissingField before the data object is built.
        0 -> createCertification = c_2.b(CertificationWrapperAdapter, false).a(reader,
            customScalarAdapters) as CreateCertification
        else -> break
      }
    }
    if (createCertification == null) {
      ComposeUtils.throwMissingField(reader, "createCertification")
    }
    return CreateCertificationData(
      createCertification = createCertification,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: CreateCertificationData
  ) {
    writer.j0("createCertification")
    // Uses the same c_2.b(CertificationWrapperAdapter, false) form as a, so reading and writing go
    // through the same wrapped adapter.
    c_2.b(CertificationWrapperAdapter, false).b(writer, customScalarAdapters,
        value.createCertification)
  }
}
