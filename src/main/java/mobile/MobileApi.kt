package mobile

/** The mobile API of the accounts module, created on first use. */
interface MobileApi
