// Stands in for androidx.credentials' GetPublicKeyCredentialDomException (renamed), joined to the served one.
package publickey

typealias PublicKeyCredentialDomException = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
