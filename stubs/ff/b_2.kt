// Stands in for Ktor's ContentNegotiation.Config (renamed), handing on to the served class
package ff

typealias b_2 = io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config
