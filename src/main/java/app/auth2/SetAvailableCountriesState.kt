package app.auth2

/** The available-countries update (a resource status of the country list) under the name StateMapper's selector 12 builds it by. */
typealias SetAvailableCountriesState = SetAvailableCountriesAction
