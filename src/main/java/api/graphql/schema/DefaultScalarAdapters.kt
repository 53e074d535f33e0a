/*
 * Builds one shared v_2 in a JVM static field, from a map that pairs the date and image URL
 * scalars with their adapter objects.
 */
package api.graphql.schema

import app.graphql.scalars.ImageUrlAdapter
import h4.a_2
import i4.v_2

abstract class CustomScalarAdapters {
    companion object {
        @JvmField
        val adapters = v_2(
            mapOf(
                ScalarTypes.dateScalar.h to a_2.a,
                ScalarTypes.imageUrlScalar.h to ImageUrlAdapter,
            ),
            null,
            null,
            null,
            false,
        )
    }
}
