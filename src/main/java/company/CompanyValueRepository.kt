package company

/** The company's values come with its details, so they are read through the company repository. */
typealias CompanyValueRepository = CompanyRepository
