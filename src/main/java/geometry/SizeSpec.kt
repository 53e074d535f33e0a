package geometry

/** A width and a height, in pixels. */
class SizeSpec(val width: Float, val height: Float)
