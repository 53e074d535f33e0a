// Stands in for Play services' status callback binder under a second renamed name, joined to binder.ResultBinder.
package app.gms.service

typealias ResultBinder = binder.ResultBinder
