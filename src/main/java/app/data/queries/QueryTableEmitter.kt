package app.data.queries

/**
 * The table-change callbacks under the name the upserts' notifications use.
 */
typealias QueryTableEmitter = TableNameEmitter
