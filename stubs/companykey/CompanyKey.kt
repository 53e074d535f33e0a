// Stand-in for the renamed key a company screen is opened by: its numeric id or its name, which are the project's own app.fields.LongId and app.fields.Name (the StringId family the company screen's follow actions and repository take).
package companykey

typealias CompanyKey = app.fields.StringId

typealias CompanyKeyById = app.fields.LongId

typealias CompanyKeyByName = app.fields.Name
