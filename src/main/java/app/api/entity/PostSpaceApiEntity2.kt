package app.api.entity

/**
 * The post space entity under the name the company entity uses.
 */
typealias PostSpaceApiEntity2 = PostSpaceApiEntity
