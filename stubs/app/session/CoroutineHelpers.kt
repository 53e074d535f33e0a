// Stands in for the type of Firebase Sessions' session data flow (renamed): the flow of the datastore's session data.
package app.session

typealias CoroutineHelpers = kotlinx.coroutines.flow.Flow<ProfileEvent>
