package com.milarex.android.visit

import java.nio.file.Files
import server.VisitServer

/** Starts the server stand-in in-process on [json] as its data file, and points the app's hosts at it (`visit.server`). */
object TestServer {
    fun start(json: String): VisitServer {
        val data = Files.createTempFile("visit", ".json")
        Files.writeString(data, json)
        return VisitServer.start(0, data).also { System.setProperty("visit.server", it.address()) }
    }

    /** Keeps `visit.server` at the stopped server, so the app's late calls fail here instead of reaching the default hosts. */
    fun stop(server: VisitServer) {
        server.stop()
    }
}
