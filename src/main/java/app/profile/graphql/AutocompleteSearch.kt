/*
 * Lets code name Edge2 as AutocompleteSearch; both are one type.
 */
package app.profile.graphql

typealias AutocompleteSearch = Edge2
