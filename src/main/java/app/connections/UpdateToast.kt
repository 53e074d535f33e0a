/*
 * Action carrying the non-null ToastState to set as the toast.
 */
package app.connections

data class UpdateToast(val toast: ToastState) : Action()
