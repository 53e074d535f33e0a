package app.visit.model

/** A project as the API sends it, in one of its three sizes: mini, fraction or detail. */
interface ProjectApiEntity
