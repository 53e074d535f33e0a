/*
 * Builds the entries for an embedded media item, where the image entry nests a one-entry list that
 * picks only its url. FeaturedItemFields reuses fields inside its VisualOutputItem fragment.
 */
package app.graphql2

import Na.a_2
import i4.m
import i4.s_2
import api.graphql.schema.ImageType
import api.graphql.schema.EmbeddedMedia
import api.graphql.schema.ScalarTypes
import api.graphql.schema.VisualType

object EmbeddedMediaFields {
    /**
     * Declared above fields because object properties initialize in declaration order, so this
     * list is already set when fields passes it as the image entry's last argument.
     */
    val imageSelections: List<s_2> = listOf<s_2>(
        m("url", a_2.b(ScalarTypes.imageUrlScalar), null, emptyList(), emptyList(), emptyList())
    )
    val fields: List<s_2> = listOf<s_2>(
        m("id", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "image",
            a_2.b(ImageType.type),
            null,
            emptyList(),
            emptyList(),
            imageSelections
        ),
        m("visualType", a_2.b(VisualType.type), null, emptyList(), emptyList(), emptyList()),
        m("embeddedMediaId", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
        m("embeddedMediaType", EmbeddedMedia.type, null, emptyList(), emptyList(), emptyList()),
        m("embeddedMediaUrl", ScalarTypes.stringScalar, null, emptyList(), emptyList(), emptyList()),
    )
}
