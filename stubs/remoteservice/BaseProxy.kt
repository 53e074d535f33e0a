// Stands in for Play services' BaseProxy under a second renamed name, joined to binder.BaseProxy.
package remoteservice

typealias BaseProxy = binder.BaseProxy
