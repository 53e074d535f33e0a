// Stands in for the Play tasks' renamed Callable that a continueWithTask continuation calls, joined to java.util.concurrent.Callable.
package app.dispatch2

typealias ButtonFactory = java.util.concurrent.Callable<*>
