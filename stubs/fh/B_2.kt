// Stands in for OkHttp's Response under its renamed name, handing on to okhttp3.Response.
package fh

import java.io.Closeable
import okhttp3.Response

class B_2(@JvmField val real: Response) : Closeable by real
