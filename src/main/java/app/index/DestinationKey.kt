package app.index

/** A parameter of an image's transform: its aspect ratio, scaling, height or width. */
enum class DestinationKey {
    DestinationAspectRatio,
    DestinationScaling,
    DestinationHeight,
    DestinationWidth,
}
