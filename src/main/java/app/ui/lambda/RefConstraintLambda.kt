package app.ui.lambda

/** The constraint block of a child placed against another child's reference: ConstraintBlock, under the name ConstraintContentLambda gives it. */
typealias RefConstraintLambda = ConstraintBlock
