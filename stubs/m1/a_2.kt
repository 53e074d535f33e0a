// Stands in for ConstraintLayout core's CLArray (renamed), handed on to the served parser class.
package m1

class a_2(content: CharArray) : b_2(content)
