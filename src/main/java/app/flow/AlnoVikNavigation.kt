/*
 * Short app.flow names for three of the alnovik.AlnoVikEvent cases.
 */
package app.flow

typealias Close = alnovik.AlnoVikEvent.Close
typealias OpenItem = alnovik.AlnoVikEvent.OpenItem
typealias OpenToWork = alnovik.AlnoVikEvent.OpenToWork
