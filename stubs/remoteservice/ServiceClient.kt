// Stands in for Play services' GmsClient under a second renamed name, joined to binder.ServiceClient.
package remoteservice

typealias ServiceClient = binder.ServiceClient
