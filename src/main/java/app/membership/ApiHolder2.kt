/*
 * Holds the ProjectApi it is given; every variant branch keeps it unchanged.
 */
package app.membership

import app.api.ProjectApi

class Holder2(
    api: ProjectApi,
    variant: Int
) {
    val api: ProjectApi = when (variant) {
        1 -> {
            api
        }
        else -> {
            api
        }
    }
}
