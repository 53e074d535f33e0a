/*
 * Reads and writes the single award field of CreateAward. In both directions it passes the nested
 * value to TypedUuidAdapter, wrapped by i4.c_2.b with true.
 */
package app.graphql.adapter

import app.profile.graphql.Award2
import app.profile.graphql.CreateAward

object AwardAdapter : i4.a_2<CreateAward> {
    val responseNames = listOf(
        "award"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): CreateAward {
        var _award: Award2? = null

        while (true) {
            when (reader.T(responseNames)) {
                // The cast to Award2 throws ClassCastException if the adapter returns another
                // type.
                0 -> _award = i4.c_2.b(TypedUuidAdapter, true).a(reader, customScalarAdapters) as Award2
                else -> break
            }
        }

        // With no award key in the input, the J4.c_2.x call named "award" provides the argument.
        return CreateAward(
            award = _award ?: J4.c_2.x(reader, "award")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: CreateAward
    ) {
        writer.j0("award")
        i4.c_2.b(TypedUuidAdapter, true).b(writer, customScalarAdapters, value.award)
    }
}
