// Stands in for Retrofit's Call under its renamed name, joined to retrofit2.Call
package calls

typealias Call<T> = retrofit2.Call<T>
