package app.data.queries

/**
 * The table-change callbacks under the name the discover cache clearing use.
 */
typealias TableListEmitter = TableNameEmitter
