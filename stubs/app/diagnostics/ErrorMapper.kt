// Stands in for the Facebook SDK's ErrorReportHandler (renamed), the served one: the class whose crash shield guards the upload callback.
package app.diagnostics

typealias ErrorMapper = com.facebook.internal.instrument.errorreport.ErrorReportHandler
