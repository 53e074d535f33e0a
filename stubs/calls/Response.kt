// Stands in for Retrofit's Response under its renamed name, joined to retrofit2.Response
package calls

typealias Response<T> = retrofit2.Response<T>
