// Stands in for OkHttp's ResponseBody under its renamed name, handing on to okhttp3.ResponseBody.
package fh

import java.io.Closeable
import okhttp3.ResponseBody

class D_2(@JvmField val real: ResponseBody) : Closeable by real
