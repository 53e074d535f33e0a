// Stands in for Play services' Task (not served) under its renamed name: the l6.o_2 stand-in.
package tasks

typealias PendingTask = l6.o_2<*>
