// Stands in for Play in-app review's service client (Play services are not served here): it only keeps the app context.
package c7

import android.content.Context

class g_2(@JvmField val context: Context)
