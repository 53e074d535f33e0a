// Stands in for Moshi's Types and its JsonScope path helper under the renamed name its callers use: parameterized types handed on to Moshi's Types, and the JSONPath of a reader's or writer's nesting stack.
package app.json

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object KeyParams {
    @JvmStatic
    fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** "$" then "[index]" for each array scope (1, 2) and ".name" for each object scope with a name (3, 4, 5). */
    @JvmStatic
    fun getPath(stackSize: Int, stack: IntArray, pathNames: Array<String?>, pathIndices: IntArray): String {
        val result = StringBuilder("$")
        for (i in 0 until stackSize) {
            when (stack[i]) {
                1, 2 -> result.append('[').append(pathIndices[i]).append(']')
                3, 4, 5 -> {
                    result.append('.')
                    pathNames[i]?.let { result.append(it) }
                }
            }
        }
        return result.toString()
    }
}
