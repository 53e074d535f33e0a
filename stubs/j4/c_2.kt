// Stand-in for the GraphQL client's HTTP header: Apollo's own HttpHeader (name, value).
package j4

typealias c_2 = com.apollographql.apollo.api.http.HttpHeader
