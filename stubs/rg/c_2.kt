// Stands in for the Kotlin stdlib's File.readBytes (t), renamed: its callers take the result as the file's bytes.
package rg

import java.io.File

class c_2 {
    companion object {
        @JvmStatic
        fun t(file: File): ByteArray = file.readBytes()
    }
}
