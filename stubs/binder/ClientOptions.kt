// Stands in for Play services' client options (renamed; not served); callers only pass it.
package binder

class ClientOptions
