// Stands in for RxJava's ScalarSupplier: a source whose one value call() gives without subscribing.
package Mf

interface d_2 : java.util.concurrent.Callable<Any?>
