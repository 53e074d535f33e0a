// Stands in for the same RxJava Completable chaining as Of.a_2, under the name one caller uses.
package Of

typealias SingleMapOperator = a_2
