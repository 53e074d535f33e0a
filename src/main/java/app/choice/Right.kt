/*
 * Wraps one comparable or null value as an AppHelpers case.
 */
package app.choice

import app.common.ui.AppHelpers

data class Right<out Right : Comparable<*>?>(val right: Right) : AppHelpers()
