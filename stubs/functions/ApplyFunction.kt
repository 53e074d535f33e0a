// Stands in for RxJava's Function under the name the project's function adapter implements; the operators take it as Jf.e_2.
package functions

interface ApplyFunction : Jf.e_2<Any?, Any?>
