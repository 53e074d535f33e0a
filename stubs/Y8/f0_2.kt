// Stands in for the design system's renamed surface style (f0_2): designsystem.ButtonStyle.
package Y8

typealias f0_2 = designsystem.ButtonStyle
