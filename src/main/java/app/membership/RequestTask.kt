/*
 * Runs one of three jobs chosen by `id`, with `number` as either a target id or a request count.
 * Ids 0 and 1 both delete membership data whose first section is more than an hour old, clearing
 * two cache keys and then the database rows; they differ only in where they get the repository and
 * cache store. Any other id treats `arg` as a subscription and `number` as a count to add to its
 * saturating total.
 */
package app.membership

import androidx.lifecycle.K_2
import app.visit.db.CacheStore
import app.visit.db.MembershipRepository
import cache.CachePolicy
import logging.Logger
import store.CacheHelper
import time.TimeUtil
import java.time.temporal.ChronoUnit
import java.util.Date

class RequestTask(val id: Int, val number: Long, val arg: Any) : Runnable {
    override fun run() {
        when (id) {
            // Reads sections through `owner.database` and the cache through `owner.aead`, both
            // cast; only the first section's date decides whether the data is stale.
            0 -> {
                // Drops membership data cached more than an hour ago
                val owner = arg as MembershipRepository
                val repository = owner.database as MembershipRepository
                val targetId = number
                val membershipSections = repository.getSections(targetId)
                val membershipSection = membershipSections.getOrNull(0)
                if (membershipSection != null) {
                    // For example, at 12:00 the cutoff is 11:00, so a section dated 10:30 is
                    // deleted and one dated 11:30 is kept.
                    val instant = TimeUtil.now().minus(1, ChronoUnit.HOURS)
                    val theSecond = Date(instant.toEpochMilli())
                    if (theSecond.after(membershipSection.date)) {
                        Logger.log("Data for $targetId is outdated, deleting data from DB.")

                        // For example, `number` 42 removes the keys "Members;42" and
                        // "MembershipSection;42".
                        val cacheKey = "Members;$targetId"
                        val cacheStore = owner.aead as CacheStore
                        CacheHelper.consumeEach(cacheStore, cacheKey, CachePolicy.REMOVE)

                        val cacheKeyMembershipSection = "MembershipSection;$targetId"
                        CacheHelper.consumeEach(cacheStore, cacheKeyMembershipSection, CachePolicy.REMOVE)

                        val membershipSectionIds =
                            membershipSections.map { section -> section.id }
                        // Members of all the listed sections are deleted before the sections
                        // themselves are deleted by the target id.
                        repository.deleteSectionMembers(ArrayList(membershipSectionIds))
                        repository.deleteSection(targetId)
                    }
                }

            }
            // Does the same as id 0, but uses `membershipStore` and `cacheStore`; a null
            // `cacheStore` throws only when the data is stale.
            1 -> {
                val fetchCandidacyContinuation = arg as MembershipRepository
                val repository = fetchCandidacyContinuation.membershipStore
                val targetId = number
                val membershipSections = repository.getSections(targetId)
                val membershipSection = membershipSections.getOrNull(0)
                if (membershipSection != null) {
                    val instant = TimeUtil.now().minus(1, ChronoUnit.HOURS)
                    val theSecond = Date(instant.toEpochMilli())
                    if (theSecond.after(membershipSection.date)) {
                        Logger.log("Data for $targetId is outdated, deleting data from DB.")

                        val cacheKey = "Members;$targetId"
                        val cacheStore = fetchCandidacyContinuation.cacheStore!!
                        CacheHelper.consumeEach(cacheStore, cacheKey, CachePolicy.REMOVE)

                        val cacheKeyMembershipSection = "MembershipSection;$targetId"
                        CacheHelper.consumeEach(cacheStore, cacheKeyMembershipSection, CachePolicy.REMOVE)

                        val membershipSectionIds =
                            membershipSections.map { section -> section.id }
                        repository.deleteSectionMembers(ArrayList(membershipSectionIds))
                        repository.deleteSection(targetId)
                    }
                }
            }
            else -> {
                val subscription = arg as K_2
                val count = number
                if (subscription.u) return

                // A count of zero or less sets `u`, calls `t.k` and clears `v` if `v` was set,
                // clears `x`, and reports `IllegalArgumentException` to `r_3.onError`. Since `u`
                // is then set, later runs return at once.
                if (count <= 0L) {
                    subscription.u = true
                    if (subscription.v) {
                        subscription.t.k(subscription)
                        subscription.v = false
                    }
                    subscription.x = null
                    subscription.r_3.onError(IllegalArgumentException("Non-positive request"))
                } else {
                    val requested = subscription.w
                    val total = requested + count
                    // Saturates at Long.MAX_VALUE on overflow
                    subscription.w = if (total < requested) {
                        Long.MAX_VALUE
                    } else {
                        total
                    }
                    // The first positive request sets `v` and calls `t.f(s, subscription)`; later
                    // requests pass any stored `x` to `b` and then clear it.
                    if (!subscription.v) {
                        subscription.v = true
                        subscription.t.f(subscription.s, subscription)
                    } else {
                        val latest = subscription.x
                        if (latest != null) {
                            subscription.b(latest)
                            subscription.x = null
                        }
                    }
                }
            }
        }
    }
}
