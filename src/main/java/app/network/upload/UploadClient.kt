package app.network.upload

/**
 * The upload client's log sink under the name the upload configurer gives it: the logger of kind 12 that the
 * configurer installs hands each message on to it.
 */
typealias UploadClient = logsink.LogSink
