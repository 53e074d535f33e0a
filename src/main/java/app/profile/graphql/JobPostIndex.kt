package app.profile.graphql

import app.profile2.ProjectIndexJobPostFragment

/** The job-post index (the response's index field): its job posts, null when the index gave none. */
data class JobPostIndex(val jobPosts: IndexJobPosts?)

/** One page of the index's job posts and the search condition that chose them. */
data class IndexJobPosts(
    val pageInfo: PageInfo,
    val edges: List<Edge?>?,
    val searchCondition: SearchCondition,
) {
    data class Edge(val node: Node?)

    data class Node(val fragments: Fragments)

    /** The node's fields as the JobPostFromProjectIndex fragment reads them. */
    data class Fragments(val jobPost: ProjectIndexJobPostFragment)

    data class SearchCondition(val conditions: Conditions)

    /** The chosen filters (each by id), the sort and whether closed posts are included. */
    data class Conditions(
        val occupations: List<Condition>,
        val locations: List<Condition>,
        val industries: List<Condition>,
        val employmentTypes: List<Condition>,
        val features: List<Condition>,
        val sort: Sort,
        val includeClosed: Boolean,
    )

    data class Condition(val id: String)

    data class Sort(val value: String)
}
