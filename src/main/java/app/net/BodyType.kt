package app.net

/** The type a request body is read as: Ktor's body type info, under the name this package uses. */
typealias BodyType = io.ktor.util.reflect.TypeInfo
