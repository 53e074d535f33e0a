// Stands in for Ktor client's EmptyContent (renamed), the served one.
package ktor.client

typealias EmptyContent = io.ktor.client.utils.EmptyContent
