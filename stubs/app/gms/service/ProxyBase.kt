// Stands in for Play services' BaseProxy under a third renamed name, joined to binder.BaseProxy.
package app.gms.service

typealias ProxyBase = binder.BaseProxy
