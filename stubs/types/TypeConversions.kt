// Stands in for the Kotlin runtime's KType-to-Java-Type conversion under its renamed name, handing on to kotlin.reflect.javaType.
package types

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object TypeConversions {
    /** The Java type of [type]; boxing is the stdlib's own choice, so [forceWrapper] is not consulted. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun toJavaType(type: KType, @Suppress("UNUSED_PARAMETER") forceWrapper: Boolean): Type = type.javaType
}
