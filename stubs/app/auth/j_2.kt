// Stands in for the Facebook SDK's DeviceAuthDialog under its renamed name (the fragment that owns AuthDialog, its back-press dialog), as the served com.facebook.login.DeviceAuthDialog.
package app.auth

open class j_2 : com.facebook.login.DeviceAuthDialog()
