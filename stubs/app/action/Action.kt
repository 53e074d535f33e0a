// Stands in for RxJava's Action under the renamed name that TaskRunner implements (run), joined to the Jf.a_2 stand-in
package app.action

fun interface Action : Jf.a_2
