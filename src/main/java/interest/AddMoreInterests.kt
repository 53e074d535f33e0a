/*
 * Result that carries a replacement interest list and whether more pages exist.
 */
package interest

import app.model2.Interest

internal data class AddMoreInterests(val canGetMoreInterests: Boolean, val interests: List<Interest>) : InterestResult()
