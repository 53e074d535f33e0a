// Stands in for a Play services API request (renamed; not served): the one string a remote call sends.
package app.gms.service

class ServiceRequest(@JvmField val value: String)
