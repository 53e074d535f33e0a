// Stands in for a Play services service proxy under a third renamed name, joined to binder.ServiceProxy.
package app.gms.service

typealias ServiceProxy = binder.ServiceProxy
