// Stand-in for the GraphQL client's HTTP method: Apollo's own HttpMethod.
package j4

typealias d_2 = com.apollographql.apollo.api.http.HttpMethod
