// Stands in for Material's MaterialCalendar under its renamed name (v0 toggleVisibleSelector: day grid / year list)
package com.google.android.material.datepicker

class k_2(@JvmField val calendar: MaterialCalendar<*>) {
    fun v0() = calendar.toggleVisibleSelector()
}
