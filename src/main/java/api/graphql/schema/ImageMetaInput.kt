package api.graphql.schema

/** The image metadata of a visual output item; the app sets none of its fields. */
class ImageMetaInput
