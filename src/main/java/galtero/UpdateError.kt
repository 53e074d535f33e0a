/*
 * One-off event carrying the throwable from a failed occupation save.
 */
package galtero

internal data class UpdateError(
    val error: Throwable
) : CompanyDaoImpl()
