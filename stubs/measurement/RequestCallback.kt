// Stands in for Firebase measurement's network response callback (renamed; not served).
package measurement

import java.io.IOException

interface RequestCallback {
    fun onResponse(str: String?, i: Int, iOException: IOException?, bArr: ByteArray?, map: Map<String?, List<String?>>?)
}
