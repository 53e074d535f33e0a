// Stands in for kotlinx.coroutines' Job under its renamed name, joined to the served one.
package coroutine

typealias LogoutAction = kotlinx.coroutines.Job
