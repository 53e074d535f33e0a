package app.visit.db

/** The exposed candidates DAO over its database: the delete of a project's candidates and the candidate insert. */
class ProjectMemberDao(@JvmField val db: D2.v_2) {
    @JvmField val deleteStatement = DeleteUpdateStatements(db, 4)
    @JvmField val insertionAdapter = ProjectMemberInsertionAdapter(db)
}
