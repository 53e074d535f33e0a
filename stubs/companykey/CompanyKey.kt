// Stand-in for the renamed key a company screen is opened by: its numeric id or its name.
package companykey

sealed class CompanyKey

data class CompanyKeyById(val id: Long) : CompanyKey()

data class CompanyKeyByName(val name: String) : CompanyKey()
