// Stands in for the Facebook SDK's Logger under its renamed name: strings put here are masked in its log output, handed on to com.facebook.internal.Logger.registerStringToReplace
package logging

import com.facebook.internal.Logger

object SdkLogger {
    @JvmField
    val stringsToReplace: HashMap<String, String> = object : HashMap<String, String>() {
        override fun put(key: String, value: String): String? {
            Logger.registerStringToReplace(key, value)
            return super.put(key, value)
        }
    }
}
