// Stands in for androidx.credentials' CreatePublicKeyCredentialDomException (renamed): the served one.
package R1

typealias a_2 = androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
