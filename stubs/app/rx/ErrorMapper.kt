// Stands in for RxJava's Function under the renamed name a shared callback implements (apply), joined to the Jf.e_2 stand-in the operators take.
package app.rx

typealias ErrorMapper = Jf.e_2<Any, Any?>
