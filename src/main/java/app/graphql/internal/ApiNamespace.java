/*
 * Empty final class whose private constructor means it can never be instantiated.
 */
package app.graphql.internal;

public final class ApiNamespace {
    private ApiNamespace() {}
}
