// Stands in for a Play services request parcelable under a second renamed name, joined to parcels.ParcelRequest.
package requests

typealias RemoteRequest = parcels.ParcelRequest
