// Stands in for RxJava's Single under its renamed name, joined to the Ff.q_2 Single stand-in
package stream

typealias SingleStream = Ff.q_2<*>
