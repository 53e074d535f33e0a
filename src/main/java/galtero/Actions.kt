package galtero

import androidx.navigation.NavDirections

/** What the occupation screen carries out for its view model: open a destination, or show an error message. */
internal sealed class Actions {
    data class Navigate(val directions: NavDirections) : Actions()
    data class ShowError(val message: String) : Actions()
}
