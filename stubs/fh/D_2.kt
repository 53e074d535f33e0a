// Stands in for OkHttp's ResponseBody under its renamed name, handing on to okhttp3.ResponseBody: j is its source (the sh.j_2 stand-in).
package fh

import java.io.Closeable
import okhttp3.ResponseBody

class D_2(@JvmField val real: ResponseBody) : Closeable by real {
    fun j(): sh.j_2 = sh.j_2(real.source())
}
