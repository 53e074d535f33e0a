package app.profile.ui

import app.profile2.ProfileItem
import app.profile6.AppendixItemData
import app.profile6.Duration
import app.profile6.Time

fun ProfileItem.toListItem(): AppendixItemData? {
    // Fragment checks run in this order, so if several are set the earliest one wins and the
    // others are ignored.
    return when {
        writingOutputFragment != null -> {
            // The property is read again into a local so it can be used as non-null; a null read
            // yields no item.
            val author = writingOutputFragment ?: return null
            AppendixItemData(uuid = author.uuid,
                title = author.title,
                period = Time(author.publishTime?.yearMonthFragment),
                imageUrl = author.imageUrl)
        }

        numberOutputFragment != null -> {
            val author = numberOutputFragment ?: return null
            val yearMonthDuration = author.numberOutputDuration.yearMonthDurationFragment
            AppendixItemData(uuid = author.uuid,
                title = author.title,
                period = Duration(yearMonthDuration.start?.yearMonthFragment,
                    yearMonthDuration.end?.yearMonthFragment))
        }

        visualOutputFragment != null -> {
            val author = visualOutputFragment ?: return null
            AppendixItemData(uuid = author.uuid,
                title = author.title,
                period = Duration(author.duration?.yearMonthDurationFragment?.start?.yearMonthFragment,
                    author.duration?.yearMonthDurationFragment?.end?.yearMonthFragment),
                imageUrl = author.image.url.url)
        }

        generalOutputFragment != null -> {
            val author = generalOutputFragment ?: return null
            AppendixItemData(uuid = author.uuid,
                title = author.title,
                period = Duration(author.duration?.yearMonthDurationFragment?.start?.yearMonthFragment,
                    author.duration?.yearMonthDurationFragment?.end?.yearMonthFragment))
        }

        awardFragment != null -> {
            val author = awardFragment ?: return null
            AppendixItemData(uuid = author.uuid,
                title = author.title,
                period = Time(author.receiveTime?.yearMonthFragment))
        }

        // Only certifications report isPlatFormCourse, and only writing and visual outputs carry an image
        // URL.
        certificationFragment != null -> {
            val author = certificationFragment ?: return null
            AppendixItemData(uuid = author.uuid,
                title = author.title,
                period = Time(author.acquireTime?.yearMonthFragment),
                isPlatFormCourse = author.platformCourse != null)
        }

        else -> null
    }
}
