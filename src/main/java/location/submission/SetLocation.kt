/*
 * State action emitted for an UpdateLocation event, carrying the new location text.
 */
package location.submission

data class SetLocation(val location: String) : StateAction()
