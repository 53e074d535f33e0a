package app.media

/** Named string values, read by key. */
typealias MediaTypes = Map<String, String>
