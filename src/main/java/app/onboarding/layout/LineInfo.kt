/*
 * Pairs a rectangle with a corner radius.
 */
package app.onboarding.layout

import android.graphics.RectF

data class LineInfo(val rect: RectF, val radius: Float)
