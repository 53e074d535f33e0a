// Stands in for Compose's FontScaleConverterFactory under its renamed name: the served one (forScale gives the non-linear converter of a font scale, or null).
package fontscale

typealias FontScaleLimit = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
