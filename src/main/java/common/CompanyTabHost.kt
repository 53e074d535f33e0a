package common

/** A screen that holds the company tabs (CompanyTab) in its pager. */
interface CompanyTabHost
