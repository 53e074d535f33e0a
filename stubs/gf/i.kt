// Stands in for Ktor's Logging.Config (renamed: c the logger, d the level's ordinal), handing on to the served class
package gf

import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging

typealias i = Logging.Config

var i.c: Logger
    get() = logger
    set(value) {
        logger = value
    }

var i.d: Int
    get() = level.ordinal
    set(value) {
        level = LogLevel.values()[value]
    }
