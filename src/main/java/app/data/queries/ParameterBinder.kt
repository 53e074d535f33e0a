package app.data.queries

/**
 * The statement binders and row mappers under the name the meetup configuration and notification upserts use.
 */
typealias ParameterBinder = ParamBinder
