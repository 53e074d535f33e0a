package app.visit.db

import com.milarex.android.visit.data.api.entity.v2.Gender

/** The one-letter code the API takes for a gender: 'm', 'f' or 'u'. */
fun Gender.genderCode(): Char = when (this) {
    Gender.MALE -> 'm'
    Gender.FEMALE -> 'f'
    Gender.UNKNOWN -> 'u'
}
