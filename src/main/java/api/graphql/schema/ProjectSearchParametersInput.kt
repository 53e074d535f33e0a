package api.graphql.schema

/** The searched job posts' parameters: the same input as the index page's search parameters. */
typealias ProjectSearchParametersInput = ProjectIndexPageJobPostSearchParametersInput
