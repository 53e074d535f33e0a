/*
 * Reads and writes ProjectIndexPageJobPostIndexData3. Its single projectIndexPageJobPostIndex
 * field is delegated to ProjectIndexPageAdapter2 wrapped by c_2.b with true, so the __typename and
 * search-history handling done there is nested under this one name.
 */
package app.graphql.adapter

import app.graphql.adapter.ProjectIndexPageAdapter2
import app.profile.graphql.ProjectIndexPageJobPostIndex4
import app.profile.graphql.ProjectIndexPageJobPostIndexData3
import i4.a_2
import i4.c_2
import i4.v_2
import m4.e_2
import m4.f_2

object ProjectIndexPageJobPostIndexAdapter: a_2<ProjectIndexPageJobPostIndexData3> {
    private val RESPONSE_NAMES = listOf("projectIndexPageJobPostIndex")

    override fun a(reader: e_2, customScalarAdapters: v_2): ProjectIndexPageJobPostIndexData3 {
        var projectIndexPageJobPostIndex: ProjectIndexPageJobPostIndex4? = null
        // Each reader.T result of 0 reads the nested object again and overwrites the previous
        // value. Any other result ends the loop and leads to the null check.
        while(reader.T(RESPONSE_NAMES) === 0) {
            projectIndexPageJobPostIndex = c_2.b(ProjectIndexPageAdapter2,true).a(reader, customScalarAdapters)
        }
        if (projectIndexPageJobPostIndex == null) {
            J4.c_2.x(reader, "projectIndexPageJobPostIndex")
        }
        return ProjectIndexPageJobPostIndexData3(projectIndexPageJobPostIndex = projectIndexPageJobPostIndex)
    }

    override fun b(writer: f_2, customScalarAdapters: v_2, value: ProjectIndexPageJobPostIndexData3) {
        writer.j0("projectIndexPageJobPostIndex")
        c_2.b(ProjectIndexPageAdapter2,true).b(writer,customScalarAdapters,value.projectIndexPageJobPostIndex)

    }
}
