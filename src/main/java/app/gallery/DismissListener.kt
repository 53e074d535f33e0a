package app.gallery

/** Told how far (0 to 1) the gallery has been dragged toward dismissal. */
fun interface DismissListener {
    fun onDismissProgress(offset: Float)
}
