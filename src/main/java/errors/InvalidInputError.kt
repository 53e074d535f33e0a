package errors

import app.disposables.Disposable

/** A disposable item of a list-kept composite: one that is disposed when it is deleted. */
interface InvalidInputError : Disposable
