// Stands in for kotlinx-datetime's LocalDate (renamed), which the app holds as app.time.Birthday
package Sg

typealias x_2 = app.time.Birthday
