// Stands in for Retrofit's Response under its renamed name.
package yh

typealias N_2 = retrofit2.Response<*>
