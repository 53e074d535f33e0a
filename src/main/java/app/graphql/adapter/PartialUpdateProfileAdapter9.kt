/*
 * Reads and writes PartialUpdateProfileData6, which holds one required partialUpdateProfile result
 * that ProfileFieldAdapter parses and writes through c_2.b.
 */
package app.graphql.adapter

import app.profile.graphql.PartialUpdateProfileData6
import app.profile.graphql.PartialUpdateProfileResult2
import app.events3.ComposeUtils
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

internal object PartialUpdateProfileAdapter9 : a_2<PartialUpdateProfileData6> {
    private val RESPONSE_NAMES = listOf("partialUpdateProfile")
    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateProfileData6 {
        var partialupdateprofile: PartialUpdateProfileResult2? = null
        while (true){
            when(reader.T(RESPONSE_NAMES)){
                // PartialUpdateDataAdapter maps the same partialUpdateProfile key through
                // ProfileAdapter4 to a different type. Here it becomes a
                // PartialUpdateProfileResult2, so the two adapters are not interchangeable.
                0 -> partialupdateprofile = c_2.b(ProfileFieldAdapter, false).a(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent partialUpdateProfile key sends the field name to
        // ComposeUtils.throwMissingField.
        return PartialUpdateProfileData6(partialUpdateProfile = partialupdateprofile ?: ComposeUtils.throwMissingField(reader, "partialUpdateProfile"))
    }
    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateProfileData6) {
        writer.j0("partialUpdateProfile")
        c_2.b(ProfileFieldAdapter, false).b(writer, customScalarAdapters, value.partialUpdateProfile)
    }
}
