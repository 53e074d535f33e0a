package entities

/** A company as the API sends it, in one of its three sizes: mini, fraction or detail. */
abstract class CompanyApiEntity
