package app.di2

/** The session's error mapper, kept by the project state holder. */
interface ErrorMapper
