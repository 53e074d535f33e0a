package app.data.queries

/**
 * The Post row under the name the post detail flows use (related posts, company id, the company and space pair).
 */
typealias PostBase = Post
