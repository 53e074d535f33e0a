// Stands in for androidx.core's File.toUri (t): the file's file:// Uri.
package rg

import android.net.Uri
import java.io.File

class c_2 {
    companion object {
        @JvmStatic
        fun t(file: File): Uri = Uri.fromFile(file)
    }
}
