/*
 * Reads and writes CreateAwardData, whose createAward field goes to AwardAdapter. That adapter in
 * turn sends award to TypedUuidAdapter, giving the nesting data, then createAward, then award.
 */
package app.graphql.adapter

import app.profile.graphql.CreateAward
import app.profile.graphql.CreateAwardData

object CreateAwardAdapter : i4.a_2<CreateAwardData> {
    val responseNames = listOf(
        "createAward"
    )

    override fun a(
        reader: m4.e_2,
        customScalarAdapters: i4.v_2
    ): CreateAwardData {
        var _createAward: CreateAward? = null

        while (true) {
            when (reader.T(responseNames)) {
                // This level wraps with false, while AwardAdapter wraps the inner award with true.
                0 -> _createAward = i4.c_2.b(AwardAdapter, false).a(reader, customScalarAdapters) as CreateAward
                else -> break
            }
        }

        // Absence of createAward is covered by the J4.c_2.x call with that key.
        return CreateAwardData(
            createAward = _createAward ?: J4.c_2.x(reader, "createAward")
        )
    }

    override fun b(
        writer: m4.f_2,
        customScalarAdapters: i4.v_2,
        value: CreateAwardData
    ) {
        writer.j0("createAward")
        i4.c_2.b(AwardAdapter, false).b(writer, customScalarAdapters, value.createAward)
    }
}
