/*
 * Names Hilt's GeneratedComponentManager with its type argument fixed to Any.
 */
package app.di.component

typealias GeneratedComponentManager = dagger.hilt.internal.GeneratedComponentManager<Any>
