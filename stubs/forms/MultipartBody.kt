// Stands in for Ktor's MultiPartFormDataContent under its renamed name: the served one.
package forms

typealias MultipartBody = io.ktor.client.request.forms.MultiPartFormDataContent
