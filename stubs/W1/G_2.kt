// Stands in for DataStore's State.UnInitialized (renamed): nothing read yet
package W1

object G_2 : F_2<Nothing>()
