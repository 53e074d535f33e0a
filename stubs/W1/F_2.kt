// Stands in for DataStore's internal State (renamed): what a DataStore holds, one of G_2 (not read yet), b_2 (data), i (read failed), h_2 (closed)
package W1

sealed class F_2<out T>
