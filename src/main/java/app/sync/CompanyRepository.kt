package app.sync

/**
 * The company repository is Repository itself: its API client fetches a company's post pages and
 * its database stores them.
 */
typealias CompanyRepository = Repository
