/*
 * ConnectionState variant holding the ExceptionWrapper error that was raised.
 */
package app.connections

import app.errors.ExceptionWrapper

data class Failed(val error: ExceptionWrapper) : ConnectionState()
