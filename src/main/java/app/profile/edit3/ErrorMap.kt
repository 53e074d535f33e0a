package app.profile.edit3

import app.profile.form2.IdValue
import app.validation.ValidationResult

/** The validation error of each link input, by the input's id. */
typealias ErrorMap = Map<IdValue, ValidationResult>
