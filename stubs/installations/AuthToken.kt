// Stands in for Firebase Installations' InstallationTokenResult (renamed; not served): the installation's auth token.
package installations

class AuthToken(@JvmField val token: String)
