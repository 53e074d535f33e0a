/*
 * Exception that carries only a message, with no cause.
 */
package app.notification

class NotificationException(message: String) : Exception(message, null)
