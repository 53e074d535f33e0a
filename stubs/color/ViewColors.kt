// Stands in for Material's MaterialColors theme colour lookup under a second renamed name, joined to theme.ThemeColors.
package color

typealias ViewColors = theme.ThemeColors
