// Stand-in for WorkManager's renamed Operation.State: the base of the operation's progress and failure states.
package state

abstract class StateBase
