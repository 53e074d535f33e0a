// Stands in for Ktor's ParametersImpl (renamed): the parameters built from a name-to-values map, joined to io.ktor.http.ParametersImpl.
package of

typealias D_2 = io.ktor.http.ParametersImpl
