package config

/** The accounts module's (ProjectStateHolder's) companion, which holds nothing of its own. */
class ProjectStateHolderCompanion
