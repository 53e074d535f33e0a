// Stands in for a Play services service proxy under a second renamed name, joined to binder.ServiceProxy.
package remoteservice

typealias ServiceProxy = binder.ServiceProxy
