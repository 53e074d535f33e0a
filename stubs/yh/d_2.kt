// Stands in for Retrofit's Call interface under its renamed name.
package yh

typealias d_2 = retrofit2.Call<*>
