// Stands in for Firebase Remote Config's ConfigStorageClient (renamed; not served): a the context whose files hold the configs, b the file's name.
package w8

import android.content.Context

class l_2(@JvmField val a: Context, @JvmField val b: String)
