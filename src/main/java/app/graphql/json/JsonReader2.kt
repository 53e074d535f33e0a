package app.graphql.json

// The GraphQL client's JSON reader and writer under the names the adapters use.
typealias JsonReader2 = m4.e_2
typealias JsonWriter = m4.f_2
