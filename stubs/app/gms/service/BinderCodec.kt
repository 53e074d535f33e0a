// Stands in for Play services' parcel helper under a third renamed name, joined to binder.ParcelUtils.
package app.gms.service

typealias BinderCodec = binder.ParcelUtils
