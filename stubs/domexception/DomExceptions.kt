// Stands in for androidx.credentials' DomExceptionUtils (renamed): a DOM exception of the template's kind, built from the served classes.
package domexception

import androidx.credentials.exceptions.domerrors.DomError
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import parsing.ClassParsingException

object DomExceptions {
    /** A new exception of [template]'s class carrying [error] and [msg]; a template of any other class cannot be parsed. */
    fun create(error: DomError, msg: String?, template: Any): Exception = when (template) {
        is GetPublicKeyCredentialDomException -> GetPublicKeyCredentialDomException(error, msg)
        is CreatePublicKeyCredentialDomException -> CreatePublicKeyCredentialDomException(error, msg)
        else -> throw ClassParsingException()
    }
}
