package api.graphql.schema

/** The developer option of a job post search; the app sets none of its fields. */
class ProjectAiAssistantMonetizableFeatureOptionInput
