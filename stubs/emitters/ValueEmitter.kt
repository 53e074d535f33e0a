// Stands in for RxJava's SingleEmitter of a String under the name the token request takes, joined to Tf.a_2.
package emitters

typealias ValueEmitter = Tf.a_2<String>
