// Stands in for Play services' Task (renamed; not served) under a second name: the l6.o_2 stand-in.
package app.tasks

typealias Outcome = l6.o_2<*>
