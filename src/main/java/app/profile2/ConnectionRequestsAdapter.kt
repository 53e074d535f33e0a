/*
 * Converts Profile3 to and from JSON: an optional connection-requests object, a user id and a
 * typename. fromJson fills each field as its name is selected and hands the nested object to
 * PendingConnectionRequestsAdapter. toJson writes all three names in a fixed order and reuses the
 * same wrapped adapter, so both directions treat a null requests object alike.
 */
package app.profile2

import J4.missingField
import i4.Adapter
import i4.CustomScalarAdapters
import i4.StringAdapter
import i4.nullable
import i4.obj
import m4.JsonReader
import m4.JsonWriter

object ConnectionRequestsAdapter : Adapter<Profile3> {
    private val RESPONSE_NAMES =
        listOf(
            "profilePageConnectionRequests",
            "userId",
            "__typename",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Profile3 {
        var profilePageConnectionRequests: ProfilePageConnectionRequests? = null
        var userId: String? = null
        var typename: String? = null

        while (true) {
            val responseName =
                reader.selectName(RESPONSE_NAMES)

            // The result is returned from inside the loop instead of after a break; userId and
            // __typename must have appeared, or missingField is called with their names.
            when (responseName) {
                // With nullable(), a JSON null here is stored as null, and the field stays
                // optional in the result, so its absence is never passed to missingField.
                0 ->
                    profilePageConnectionRequests =
                        PendingConnectionRequestsAdapter
                            .obj(false)
                            .nullable()
                            .fromJson(reader, customScalarAdapters)
                1 ->
                    userId =
                        StringAdapter
                            .fromJson(reader, customScalarAdapters)
                2 ->
                    typename =
                        StringAdapter
                            .fromJson(reader, customScalarAdapters)
                else ->
                    return Profile3(
                        profilePageConnectionRequests = profilePageConnectionRequests,
                        userId =
                            userId
                                ?: missingField(reader, "userId"),
                        typename =
                            typename
                                ?: missingField(reader, "__typename"),
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Profile3,
    ) {
        writer.name("profilePageConnectionRequests")

        PendingConnectionRequestsAdapter
            .obj(false)
            .nullable()
            .toJson(writer, customScalarAdapters, value.profilePageConnectionRequests)

        writer.name("userId")

        StringAdapter
            .toJson(writer, customScalarAdapters, value.userId)

        writer.name("__typename")

        StringAdapter
            .toJson(writer, customScalarAdapters, value.typename)
    }
}
