// Stands in for Coil's ImageLoader (renamed): the served coil.ImageLoader.
package v3

typealias l_2 = coil.ImageLoader
