// Stands in for Play services Identity's sign-in GmsClient (renamed; not served): no sign-in service ever connects to it, so its calls fail and the app stays signed out.
package app.identity.service

class IdentityClient : binder.ServiceClient()
