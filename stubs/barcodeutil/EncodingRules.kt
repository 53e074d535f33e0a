// Stands in for ZXing's Data Matrix HighLevelEncoder helpers under their renamed names, handing on to com.google.zxing.datamatrix.encoder.HighLevelEncoder (package-private there, so reached by reflection)
package barcodeutil

import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object EncodingRules {
    private val illegalCharacterMethod = method("illegalCharacter", Char::class.javaPrimitiveType!!)
    private val lookAheadTestMethod =
        method("lookAheadTest", CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)

    @JvmStatic
    fun illegalCharacter(c: Char) {
        call(illegalCharacterMethod, c)
    }

    @JvmStatic
    fun lookAheadTest(msg: CharSequence, startpos: Int, currentMode: Int): Int =
        call(lookAheadTestMethod, msg, startpos, currentMode) as Int

    private fun method(name: String, vararg types: Class<*>): Method =
        HighLevelEncoder::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    private fun call(method: Method, vararg args: Any?): Any? {
        try {
            return method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
