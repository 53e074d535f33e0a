package app.tasks

/** The dialog that a year-month picker sits in (PickerShowListener2's host), as PickerShowListener's. */
typealias FlowStatementEvent = androidx.appcompat.app.AlertDialog
