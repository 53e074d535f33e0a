/*
 * Plain holder pairing a work spec id with a prerequisite id.
 */
package app.profile.ui2

class Dependency(
        val workSpecId: String,
        val prerequisiteId: String
)
