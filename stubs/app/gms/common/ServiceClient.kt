// Stands in for Play services' GmsClient under a third renamed name, joined to binder.ServiceClient.
package app.gms.common

typealias ServiceClient = binder.ServiceClient
