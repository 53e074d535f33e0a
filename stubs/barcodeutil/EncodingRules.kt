// Stands in for ZXing's Data Matrix HighLevelEncoder helpers under their renamed names, handing on to com.google.zxing.datamatrix.encoder.HighLevelEncoder (package-private there, so reached by reflection)
package barcodeutil

import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import java.lang.reflect.InvocationTargetException

object EncodingRules {
    @JvmStatic
    fun illegalCharacter(c: Char) {
        call("illegalCharacter", arrayOf(Char::class.javaPrimitiveType!!), c)
    }

    @JvmStatic
    fun lookAheadTest(msg: CharSequence, startpos: Int, currentMode: Int): Int =
        call("lookAheadTest", arrayOf(CharSequence::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
            msg, startpos, currentMode) as Int

    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        val method = HighLevelEncoder::class.java.getDeclaredMethod(name, *types)
        method.isAccessible = true
        try {
            return method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
