/*
 * Content variant that holds a section's projects as an untyped list.
 */
package app.feed

data class Project(val projects: List<*>) : ContentData()
