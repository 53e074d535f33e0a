// Stands in for Compose ui's ImageVectorCache.Key (renamed): a vector resource by theme and id.
package L0

import android.content.res.Resources

data class c_2(val theme: Resources.Theme, val id: Int)
