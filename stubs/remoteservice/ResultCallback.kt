// Stands in for Play services' status callback binder under a second renamed name, joined to binder.ResultBinder.
package remoteservice

typealias ResultCallback = binder.ResultBinder
