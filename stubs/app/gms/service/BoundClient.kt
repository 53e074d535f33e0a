// Stands in for a Play services GmsClient under a fourth renamed name, joined to binder.ServiceClient.
package app.gms.service

typealias BoundClient = binder.ServiceClient
