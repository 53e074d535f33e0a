/*
 * Suspends to emit non-null text into processor.description; null text skips emission and returns
 * null.
 */
package app.click

suspend fun TextProcessingLambda(text: CharSequence?, processor: ProjectInfoView) = text?.let { safe ->
    processor.description.emit(safe)
    Unit
}
