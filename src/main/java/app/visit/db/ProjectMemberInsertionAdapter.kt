package app.visit.db

import app.model2.ExposedCandidate

/** Inserts exposed candidate rows (project id, user id), replacing a stored pair. */
class ProjectMemberInsertionAdapter(database: D2.v_2) : D2.i(database) {
    override fun b(): String = "INSERT OR REPLACE INTO `exposed_candidates` (`projectId`,`userId`) VALUES (?,?)"

    override fun j(statement: L2.h_2, entity: Any?) {
        val candidate = entity as ExposedCandidate
        statement.L(candidate.projectId, 1)
        statement.L(candidate.userId, 2)
    }
}
