package app.visit.db

/** The post DAO: the company repository's DAO, which holds the posts table. */
typealias PostDao = VisitCompanyRepository
