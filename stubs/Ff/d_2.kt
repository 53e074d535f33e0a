// Stands in for RxJava's CompletableSource, handed on as RxJava 3's.
package Ff

interface d_2 : io.reactivex.rxjava3.core.CompletableSource
