// Stands in for Moshi's Types (renamed): f = newParameterizedType, handed on to the served Types.
package R8

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object H_2 {
    @JvmStatic
    fun f(rawType: Type, vararg typeArguments: Type): ParameterizedType = Types.newParameterizedType(rawType, *typeArguments)
}
