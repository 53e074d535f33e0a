// Stands in for Compose UI's FocusManager (renamed) under the name a_2: the b_2 one.
package w0

typealias a_2 = b_2
