package app.host

/**
 * Hands the project-click history its database: [instance] is the one it reads and records in.
 */
open class ProjectInfoHost(val instance: Any)
