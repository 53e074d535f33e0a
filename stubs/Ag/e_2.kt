// Stands in for kotlin.reflect.KProperty0 (renamed): a property read with no receiver left to give, called as a function.
package Ag

interface e_2 : () -> Any?
