package app.index

/** A parameter of an image's transform (its aspect ratio, scaling, height, width or file format) under its URL key. */
enum class DestinationKey(val key: String) {
    DestinationAspectRatio("da"),
    DestinationScaling("ds"),
    DestinationHeight("dh"),
    DestinationWidth("dw"),
    FileFormat("of"),
}
