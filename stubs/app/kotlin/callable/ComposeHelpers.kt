// Stands in for the Kotlin stdlib's computeJavaType (KType.javaType) under the renamed merged-helper name, handing on to kotlin.reflect.javaType.
package app.kotlin.callable

import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object ComposeHelpers {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic fun toJavaType(type: KType, forceWrapper: Boolean): Type = type.javaType
}
