// Stands in for the design system's renamed typography (s0_2), the one r7.TypeScale stands for.
package Y8

typealias s0_2 = r7.TypeScale
