/*
 * Location event carrying edited location text, which the handler answers with SetLocation.
 */
package location.submission

data class UpdateLocation(val location: String) : LocationEvent()
