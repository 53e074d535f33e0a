package loading

/**
 * The state of one kind of load of a paged list.
 */
abstract class LoadStatus
