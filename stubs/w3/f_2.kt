// Stands in for Coil Compose's AsyncImagePainter.State.Loading (the painter's state while loading), as the real class.
package w3

typealias f_2 = coil.compose.AsyncImagePainter.State.Loading
