// Stands in for RxJava's Action (run), handed on as RxJava 3's Action.
package Jf

fun interface a_2 : io.reactivex.rxjava3.functions.Action
