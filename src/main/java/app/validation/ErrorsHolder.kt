package app.validation

/** A form whose properties are checked against rules. */
interface ErrorsHolder

/** A form that lists the rules of its properties. */
interface ListBackedErrorsHolder : ErrorsHolder, ErrorListProvider {
    fun errors(): List<PropertyValidator<*, *>>

    override fun getErrors(): List<*> = errors()
}

typealias ValidatableForm = ListBackedErrorsHolder

/** A form that lists the rules of its properties as its validators. */
interface ValidatorProvider : ListBackedErrorsHolder {
    fun validators(): List<PropertyValidator<*, *>>

    override fun errors(): List<PropertyValidator<*, *>> = validators()
}
