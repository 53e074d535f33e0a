package actions

import app.profile.form2.Company
import app.sync.ActionType

/** What submitting [form] reports: every profile form is saved by one mutation that updates the profile. */
fun actionTypeOf(form: Company): ActionType = ActionType.UPDATE
