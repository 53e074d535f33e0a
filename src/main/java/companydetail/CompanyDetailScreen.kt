package companydetail

/** The company detail screen, as its fragment (CompanyFragment) presents itself; callers use no member through this name. */
interface CompanyDetailScreen
