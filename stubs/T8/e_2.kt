// Stands in for Moshi's internal Util (renamed): qualifier collection and the data exceptions, handed on to the served Util.
package T8

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.internal.Util

object e_2 {
    /** The marker class that ends the parameter list of a Kotlin defaults constructor. */
    @JvmField
    val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    /** The annotations that are JSON qualifiers. */
    @JvmStatic
    fun e(annotations: Array<Annotation>): Set<Annotation> = Util.jsonAnnotations(annotations)

    /** A required value was JSON null. */
    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: R8.v_2): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader.reader)

    /** A required property was absent. */
    @JvmStatic
    fun f(propertyName: String, jsonName: String, reader: R8.v_2): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader.reader)
}
