// Stands in for Play services' Task under this renamed name, joined to the com.google.android.gms.tasks.Task stand-in.
package app.util5

typealias Task = com.google.android.gms.tasks.Task<Any?>
