// Stand-in: the renamed package's fragment context wrapper, the same as Te.j_2.
package Te

typealias HiltContextWrapper = j_2
