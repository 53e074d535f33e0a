// Stands in for Play Core's context module (renamed): the application context the update component is made from.
package app.playcore.context

import android.content.Context

class Dimens(@JvmField val context: Context, @JvmField val kind: Int)
