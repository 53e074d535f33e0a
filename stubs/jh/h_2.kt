// Stands in for OkHttp's RealCall under its renamed name (E = isCanceled), the served okhttp3 one.
package jh

typealias h_2 = okhttp3.internal.connection.RealCall

/** Whether the call was cancelled. */
val h_2.E: Boolean get() = isCanceled()
