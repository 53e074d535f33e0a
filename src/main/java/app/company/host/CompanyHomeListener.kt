package app.company.host

/**
 * Implemented by the activity that hosts the company home screen; the fragment takes it from its
 * activity when attached.
 */
interface CompanyHomeListener
