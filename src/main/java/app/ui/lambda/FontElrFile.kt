package app.ui.lambda

/** The downloadable-font provider the app's font families come from: its authority, package and certificate array. */
object FontElrFile {
    const val PROVIDER_AUTHORITY = "com.google.android.gms.fonts"
    const val PROVIDER_PACKAGE = "com.google.android.gms"
    const val CERTIFICATES = 2130903040
}
