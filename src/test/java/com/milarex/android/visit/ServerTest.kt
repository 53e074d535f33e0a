package com.milarex.android.visit

import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowChoreographer
import server.VisitServer

/** Tests of the app's classes that keep keys in the device key store: the host's stand-in for it is installed first. */
abstract class KeyStoreTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = HostKeyStore.install()
    }
}

/**
 * Tests that each get a fresh server stand-in on [data] (the stand-in's data file unless a class gives its own).
 * [pauseFrames]: frames come only as the clock moves on (the profile's endless spinners would hold an idle);
 * [discover] false empties the home tab's sections.
 */
abstract class ServerTest(private val pauseFrames: Boolean = false, private val discover: Boolean = true) : KeyStoreTest() {
    protected lateinit var server: VisitServer

    protected open val data: String get() = Files.readString(Path.of("stubs/server/data.json"))

    @Before
    fun startServer() {
        if (pauseFrames) ShadowChoreographer.setPaused(true)
        server = TestServer.start(data)
        if (!discover) server.store.list("discoverSections").clear()
    }

    @After
    open fun stopServer() = TestServer.stop(server)
}
