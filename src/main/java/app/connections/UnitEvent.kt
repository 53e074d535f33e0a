/*
 * Makes impression.UnitEvent available under this package's name.
 */
package app.connections

typealias UnitEvent = impression.UnitEvent
