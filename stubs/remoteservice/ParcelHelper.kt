// Stands in for Play services' parcel helper under a second renamed name, joined to binder.ParcelUtils.
package remoteservice

typealias ParcelHelper = binder.ParcelUtils
