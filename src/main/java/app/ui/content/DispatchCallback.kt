/*
 * Wraps one deferred action as a no-argument function whose `kind` picks what invoke does with the
 * stored `handler` and `value`. Most kinds forward `value`, cast or converted, to `handler` as a
 * one-argument function and return Unit. Kinds 4 and 10 return a Boolean test instead. Kind 3
 * tracks each key at most once per repository cache. The fallback branch drives an mh.q_2 read
 * loop and reports how it ended to an mh.m. The first constructor takes the kind from the caller;
 * the second fixes kind 15 for the read loop.
 */
package app.ui.content

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.analytics.event.AppExtensionsKt
import app.analytics.event.SearchRecommendedOccupationTypeImp
import app.editform.SuggestedSchool
import app.seldaren.CompanyOption
import app.profile.fragment.OccupationTypeFragment
import app.profile2.ProjectIndexPageOrderFragment
import app.profile.fragment.ProjectPageFragment
import app.profile.fragment.SelectableOccupation
import app.profile.item.EntityRef
import app.profile.search.RecommendedOccupationTypes
import app.profile.search.History as SearchEntry
import app.search.keyword.UserExperienceRepository
import app.model2.SearchQuery
import project.detail.ProjectContentLambda
import java.io.IOException

/**
 * invoke is declared to return Any, so callers of kinds 4 and 10 receive a Boolean and must cast
 * it. Every other kind returns Unit or throws.
 */
class DispatchCallback : () -> Any {
    val kind: Int
    /**
     * `handler` holds the constructor's `first` argument and `value` its `second`. Depending on
     * kind, `handler` is a function, a list, a repository, a SelectableOccupation or a reader.
     */
    val handler: Any?
    val value: Any?

    constructor(
        first: Any?,
        kind: Int,
        second: Any?,
    ) {
        this.kind = kind
        this.handler = first
        this.value = second
    }

    /**
     * This constructor fixes kind 15. It stores the connection as `value` and the reader as
     * `handler`, which is the reverse of the argument order.
     */
    constructor(connection: mh.m, reader: mh.q_2) {
        kind = 15
        value = connection
        handler = reader
    }

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The fragment's id is converted with toInt before forwarding. Kind 14 does the
                // same with toLong for an EntityRef id.
                val score = (value as OccupationTypeFragment).id.toInt()
                (handler as Function1<Any?, Any?>).invoke(score)
                return Unit
            }

            1 -> {
                (handler as Function1<Any?, Any?>).invoke(value as SearchQuery?)
                return Unit
            }

            2 -> {
                (handler as Function1<Any?, Any?>).invoke(value as SearchEntry?)
                return Unit
            }

            3 -> {
                val repository = handler as UserExperienceRepository
                val item = value as RecommendedOccupationTypes
                // The key joins the items with the default ", " separator, so order matters. If
                // the transform maps two items to A and B, then [A, B] and [B, A] give different
                // keys and are tracked separately. The cache belongs to the repository, so every
                // callback sharing it shares the once-only rule.
                val key = item.items.joinToString(
                    transform = ProjectContentLambda(26) as (Any?) -> CharSequence,
                )
                val cache = repository.experienceSuggestionCache
                // Each distinct set of recommended types is tracked only once
                if (!cache.contains(key)) {
                    cache.add(key)
                    AppExtensionsKt.track(SearchRecommendedOccupationTypeImp(key))
                }
                return Unit
            }

            4 -> {
                // Returns whether the handler list contains the fragment's key; nothing is
                // invoked.
                return (handler as List<*>).contains((value as ProjectIndexPageOrderFragment).key)
            }

            5 -> {
                (handler as Function1<Any?, Any?>).invoke(value as ProjectPageFragment?)
                return Unit
            }

            6 -> {
                (handler as Function1<Any?, Any?>).invoke(value as String?)
                return Unit
            }

            7 -> {
                (handler as Function1<Any?, Any?>).invoke(value as Int?)
                return Unit
            }

            8 -> {
                (handler as Function1<Any?, Any?>).invoke(value as EmploymentType?)
                return Unit
            }

            9 -> {
                val r2 = (value as SelectableOccupation).key.value
                (handler as Function1<Any?, Any?>).invoke(r2)
                return Unit
            }

            10 -> {
                // Uses Kotlin's null-safe ==, so a null `value` matches only when the key's value
                // is also null.
                return (handler as SelectableOccupation).key.value == value as String?
            }

            11 -> {
                (handler as Function1<Any?, Any?>).invoke(value as PrivacyStatus?)
                return Unit
            }

            12 -> {
                (handler as Function1<Any?, Any?>).invoke(value as SuggestedSchool?)
                return Unit
            }

            13 -> {
                (handler as Function1<Any?, Any?>).invoke(value as CompanyOption?)
                return Unit
            }

            14 -> {
                val hashValue = (value as EntityRef).id.toLong()
                (handler as Function1<Any?, Any?>).invoke(hashValue)
                return Unit
            }

            else -> {
                // Reached by kind 15 and by any other kind without a case. It expects the
                // connection in `value` and the reader in `handler`.
                val mHelper = value as mh.m
                val reader = handler as mh.q_2
                try {
                    // The first read, called with true, must succeed. Its failure throws an
                    // IOException inside the try, so it is reported through the IOException path
                    // below with (2, 2, e) and the method returns normally.
                    if (!reader.c(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // Further reads, called with false, repeat until one returns false. Only then
                    // is the outcome reported as (1, 9, null).
                    while (reader.c(false, this)) {
                    }
                } catch (e: IOException) {
                    mHelper.c(2, 2, e)
                    gh.b_2.d(reader)
                    return Unit
                } catch (e: Throwable) {
                    mHelper.c(3, 3, null)
                    gh.b_2.d(reader)
                    throw e
                }
                mHelper.c(1, 9, null)
                gh.b_2.d(reader)
                return Unit
            }
        }
    }
}
