// Stands in for Compose's AndroidFontLoader (renamed): loads fonts from context's resources and assets.
package O1

import android.content.Context

class n_2(@JvmField val context: Context, @JvmField val kind: Int)
