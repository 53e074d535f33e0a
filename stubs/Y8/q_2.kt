// Stands in for the design system's renamed solid background (q_2): a background of one packed colour, designsystem.WdsBackgroundColor.
package Y8

typealias q_2 = designsystem.WdsBackgroundColor
