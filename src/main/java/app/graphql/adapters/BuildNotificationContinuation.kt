/*
 * Builds each input adapter from a lambda handed to the private InputAdapter, which runs that
 * lambda on write. The string fields go through Adapters.a in the order given.
 */
package app.graphql.adapters

import api.graphql.schema.ImageMetaInput
import api.graphql.schema.UpdateProfileExternalLinkInput
import api.graphql.schema.UpdateSkillInput
import i4.Adapter
import i4.Adapters
import i4.CustomScalarAdapters
import m4.JsonReader
import m4.JsonWriter

/**
 * The input-object adapters that [TypeAdapters] nests inside its own inputs. Inputs are only
 * written; reading one fails.
 */
object BuildNotificationContinuation {
    /**
     * The image meta lambda writes nothing, so an ImageMetaInput contributes no fields.
     */
    @JvmField
    val IMAGE_META_INPUT: Adapter<ImageMetaInput> = InputAdapter { _, _, _ -> }

    /**
     * Writes id, then url, both through Adapters.a with no presence check.
     */
    @JvmField
    val UPDATE_PROFILE_EXTERNAL_LINK_INPUT: Adapter<UpdateProfileExternalLinkInput> =
        InputAdapter { writer, customScalarAdapters, value ->
            writer.j0("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.j0("url")
            Adapters.a.toJson(writer, customScalarAdapters, value.url)
        }

    /**
     * Writes id, then name, the same way as the external link input.
     */
    @JvmField
    val MUTATION_UPDATE_INPUT: Adapter<UpdateSkillInput> =
        InputAdapter { writer, customScalarAdapters, value ->
            writer.j0("id")
            Adapters.a.toJson(writer, customScalarAdapters, value.id)
            writer.j0("name")
            Adapters.a.toJson(writer, customScalarAdapters, value.name)
        }

    /**
     * Being generic, InputAdapter keeps each field's exact input type, and only the lambda differs
     * between them.
     */
    private class InputAdapter<T>(
        private val write: (JsonWriter, CustomScalarAdapters, T) -> Unit,
    ) : Adapter<T> {
        /**
         * Any read fails with IllegalStateException, whatever the reader holds.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T =
            throw IllegalStateException("Input type used in output position")

        /**
         * Writing simply forwards all three arguments to the lambda.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
            write(writer, customScalarAdapters, value)
    }
}
