// Stands in for androidx.browser's CustomTabsIntent (renamed): the intent s and its start animation bundle t.
package l3

import android.content.Intent
import android.os.Bundle

class q_2(@JvmField val s: Intent, @JvmField val t: Bundle?)
