package banners

/** A banner's message. */
data class BannerState(val message: String)
