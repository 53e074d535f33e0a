/*
 * Decodes the top-level data of the profile sections query into ProfileSectionsData and hands each
 * of its three fields to its own adapter. experienceByUuid and each element of occupationTypeTrees
 * are wrapped with obj(true), which buffers the object so the inner adapter can rewind within it.
 * userById and occupationTypeTrees are required, while experienceByUuid may be absent or null.
 */
package app.graphql.adapter

import app.profile.graphql.ExperienceByUuid
import app.profile.graphql.OccupationTypeTree2
import app.profile.graphql.ProfileSectionsData
import app.profile.graphql.UserByIdWithProfile
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object QueryDataAdapter: Adapter<ProfileSectionsData> {
    val RESPONSE_NAMES = listOf<String>("experienceByUuid", "userById", "occupationTypeTrees")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileSectionsData {
        var experienceByUuid: ExperienceByUuid? = null
        var userById: UserByIdWithProfile? = null
        var occupationTypeTrees: List<OccupationTypeTree2>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) is needed here because ExperienceAdapter3 rewinds the reader to read
                // its fragments.
                0 -> experienceByUuid = ExperienceAdapter3.obj(true).nullable().fromJson(reader, customScalarAdapters)
                1 -> userById = ProfileOwnerAdapter3.obj(false).fromJson(reader, customScalarAdapters)
                // Each element is buffered on its own. Neither the list nor its elements are
                // wrapped in nullable.
                2 -> occupationTypeTrees = TypenameNodeAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ProfileSectionsData(
            experienceByUuid = experienceByUuid,
            userById = userById ?: missingField(reader, "userById"),
            occupationTypeTrees = occupationTypeTrees ?: missingField(reader, "occupationTypeTrees")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileSectionsData) {
        writer.name("experienceByUuid")
        // Writes a JSON null when experienceByUuid is null.
        ExperienceAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.experienceByUuid)

        writer.name("userById")
        ProfileOwnerAdapter3.obj(false).toJson(writer, customScalarAdapters, value.userById)

        writer.name("occupationTypeTrees")
        TypenameNodeAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.occupationTypeTrees)
    }
}
