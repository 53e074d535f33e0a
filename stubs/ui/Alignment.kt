// Stands in for the renamed Compose Alignment constants under the name Alignment: the Alignments ones.
package ui

typealias Alignment = Alignments
