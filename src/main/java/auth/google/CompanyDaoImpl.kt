package auth.google

/**
 * The outcome of the Google sign-in, sent as an effect by GoogleAuthViewModel.
 */
sealed class CompanyDaoImpl
