/*
 * Converts PartialUpdateAwardData2 to and from its single "award" field. In a, index 0 from
 * reader.T hands the nested object to UuidNodeAdapter2, and any other index ends the loop; b
 * writes the "award" name and passes the value to that same adapter.
 */
package app.graphql.adapter

import app.events3.throwMissingField
import app.profile.graphql.Award
import app.profile.graphql.PartialUpdateAwardData2
import app.ui.helpers2.singletonListOf
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object AwardWrapperAdapter : a_2<PartialUpdateAwardData2> {
    private val RESPONSE_NAMES = singletonListOf("award")

    override fun a(reader: e_2, customScalarAdapters: v_2): PartialUpdateAwardData2 {
        var award: Award? = null

        while (true) {
            @Suppress("NAME_SHADOWING" )
            when (reader.T(RESPONSE_NAMES)) {
                0 -> award = c_2.b(UuidNodeAdapter2, true).a(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with no award key leaves award null, so construction falls to
        // throwMissingField with "award".
        return PartialUpdateAwardData2(award ?: throwMissingField(reader, "award"))
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: PartialUpdateAwardData2) {
        writer.j0("award")
        c_2.b(UuidNodeAdapter2, true).b(writer, customScalarAdapters, value.award)
    }
}
