/*
 * Action that holds one non-null ProgressEffect as its toast value.
 */
package app.profile.search

import app.connections.ProgressEffect

data class SetToast(
    val toast: ProgressEffect,
): SearchAction()
