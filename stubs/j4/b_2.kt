// Stand-in for the GraphQL client's HTTP request body: Apollo's own HttpBody.
package j4

typealias b_2 = com.apollographql.apollo.api.http.HttpBody
