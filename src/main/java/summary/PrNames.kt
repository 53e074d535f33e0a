package summary

import fragment.PR

/** The names of the PR's listed users, in order. */
fun prNames(pr: PR): List<String> = pr.users.nodes.map { it.name }
