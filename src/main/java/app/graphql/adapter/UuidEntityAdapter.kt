/*
 * Reads and writes CertificationData: __typename and uuid as strings, plus a certification
 * fragment taken from the same object by app.profile2.CertificationAdapter. Reading gathers the
 * two strings, calls reader.U(), then reads the fragment. Writing emits both strings and then lets
 * the fragment adapter add its part.
 */
package app.graphql.adapter

import app.events3.ComposeUtils
import app.profile.graphql.CertificationData
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

@Suppress("UNCHECKED_CAST")
object UuidEntityAdapter : a_2<CertificationData> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "uuid",
  )

  override fun a(reader: e_2, customScalarAdapters: v_2):
      CertificationData {
    var typename: String? = null
    var uuid: String? = null
    while (true) {
      when (reader.T(RESPONSE_NAMES)) {
        0 -> typename = c_2.a.a(reader, customScalarAdapters) as String
        1 -> uuid = c_2.a.a(reader, customScalarAdapters) as String
        else -> break
      }
    }
    // Rewind so the fragment is read from the same object
    reader.U()
    // The fragment read happens before the required-field checks, so it runs even when __typename
    // or uuid is missing.
    val certificationFragment =
        app.profile2.CertificationAdapter.read(reader, customScalarAdapters)
    if (typename == null) {
      ComposeUtils.throwMissingField(reader, "__typename")
    }
    if (uuid == null) {
      ComposeUtils.throwMissingField(reader, "uuid")
    }
    return CertificationData(
      typename = typename,
      uuid = uuid,
      certificationFragment = certificationFragment,
    )
  }

  override fun b(
    writer: f_2,
    customScalarAdapters: v_2,
    `value`: CertificationData
  ) {
    writer.j0("__typename")
    c_2.a.b(writer, customScalarAdapters, value.typename)
    writer.j0("uuid")
    c_2.a.b(writer, customScalarAdapters, value.uuid)
    // No field name is written before the fragment, so whatever CertificationAdapter.write emits
    // follows uuid in the same object.
    app.profile2.CertificationAdapter.write(writer, customScalarAdapters,
        value.certificationFragment)
  }
}
