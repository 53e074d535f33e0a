// Stands in for the Facebook SDK's AuthenticationTokenCache under its renamed name (kind is the shrinker's merged-class code), handing on to com.facebook.AuthenticationTokenCache
package Y3

import com.facebook.AuthenticationTokenCache

class d_2(@JvmField val kind: Int) {
    val cache: AuthenticationTokenCache by lazy { AuthenticationTokenCache() }
}
