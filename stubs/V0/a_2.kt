// Stands in for Compose's GoogleFont.Provider under its renamed name: the downloadable-font provider stand-in.
package V0

typealias a_2 = androidx.compose.ui.text.googlefonts.GoogleFont.Provider
