package app.graphql.fragment

/** The data of a fragment. */
interface FragmentData : i4.Fragment.Data
