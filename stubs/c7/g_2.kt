// Stands in for Play's in-app review service connection (renamed); Play services are not served, so it only keeps the context.
package c7

import android.content.Context

class g_2(@JvmField val context: Context)
