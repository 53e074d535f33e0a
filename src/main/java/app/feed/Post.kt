/*
 * Content variant that holds a section's posts as an untyped list.
 */
package app.feed

data class Post(val posts: List<*>) : ContentData()
