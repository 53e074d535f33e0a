// Stands in for Firebase's ComponentContainer (renamed; Firebase is not served): gets the instance of a qualified type.
package F4

interface C0_2 {
    fun b(qualified: y7.o_2): Any?
}
