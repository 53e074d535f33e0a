package app.data.queries

/**
 * The project update that ProjectSyncJob hands to the page writer with each fetched page.
 */
interface ProjectsFetch
