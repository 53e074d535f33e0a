/*
 * Search event that wraps one company fragment; the supplier builds these from autocomplete
 * companies.
 */
package app.profile.search

import app.profile2.ProjectIndexCompanyFragment

data class Company(val company: ProjectIndexCompanyFragment) : SearchEvent()
