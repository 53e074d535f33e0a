package app.profile.action

import android.content.Context
import app.fields.LocalDateComponents
import app.support.ValidationTexts
import app.validation.Validator

/** The text shown under a field for the rule it fails. */
fun Validator.errorText(context: Context): String = ValidationTexts.message(this, context)

/** The date as the form's period fields show it. */
fun LocalDateComponents.formatDate(): String = app.AppUtils.formatPartialDate(this)
