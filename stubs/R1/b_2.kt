// Stands in for androidx.credentials' GetPublicKeyCredentialDomException (renamed): the served one.
package R1

typealias b_2 = androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
