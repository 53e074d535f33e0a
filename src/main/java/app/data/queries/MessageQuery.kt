package app.data.queries

/**
 * The messages-of-a-project query under the name the candidacy message fetch uses; ParamBinder kinds 18 and 19 bind its projectId.
 */
typealias MessageQuery = SubmitAction
