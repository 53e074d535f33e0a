// Stands in for androidx.credentials' GetCredentialException and GetCredentialCustomException (renamed), joined to the served ones.
package credentialerrors

typealias CredentialException = androidx.credentials.exceptions.GetCredentialException

typealias CustomCredentialException = androidx.credentials.exceptions.GetCredentialCustomException
