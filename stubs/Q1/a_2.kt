// Stands in for androidx.credentials' DomError (renamed): the served one.
package Q1

typealias a_2 = androidx.credentials.exceptions.domerrors.DomError
