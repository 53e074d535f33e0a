package api.graphql.schema

/**
 * The ImageUrl scalar: an image address as the server sends it.
 */
public data class ImageUrl(
  public val url: String,
) {
  public val value: String
    get() = url
}
