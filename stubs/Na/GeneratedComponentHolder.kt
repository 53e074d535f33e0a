// Stand-in: the same Hilt component-holder marker as Na.e_2.
package Na

typealias GeneratedComponentHolder = e_2
