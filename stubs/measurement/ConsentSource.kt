// Stands in for the Measurement SDK's consent sources (renamed; not served): each with the code it is written as.
package measurement

enum class ConsentSource(@JvmField val code: Char) { UNSET('0'), MANIFEST('3'), INITIALIZATION('4'), API('5'), TCF('7') }
