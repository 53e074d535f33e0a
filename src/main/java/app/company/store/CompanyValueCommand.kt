package app.company.store

/**
 * A change to the company home state: the company, its members, projects, posts or company values.
 */
abstract class CompanyValueCommand
