// Stands in for kotlinx-datetime's LocalDateTime (renamed), which the app holds as app.time.LocalDateTimeValue.
package Sg

typealias B_2 = app.time.LocalDateTimeValue
