/*
 * Turns three schema enums (gender, language skill level and language name) into the string
 * resource id shown for each, as a nullable Int. Each when is an expression over an enum with no
 * else branch, so every constant needs its own case, and a constant added to the enum stops this
 * file compiling until it is mapped here. UNKNOWN__ always gives null, so callers must handle a
 * missing label.
 */
package labels

import androidx.annotation.StringRes
import api.graphql.schema.Gender2
import api.graphql.schema.LanguageSkillLevel
import api.graphql.schema.LanguageSkillName
import com.milarex.android.visit.profile.R

/** The text shown for a gender; UNKNOWN__ has none. */
@StringRes
fun Gender2.label(): Int? = when (this) {
    // One case per constant, for example MALE gives R.string.profile_gender_male; the @StringRes
    // on the function lets lint check that the result is used as a string resource id.
    Gender2.MALE -> R.string.profile_gender_male
    Gender2.FEMALE -> R.string.profile_gender_female
    Gender2.OTHERS -> R.string.profile_gender_others
    Gender2.UNKNOWN__ -> null
}

/** The text shown for a language level; UNKNOWN__ has none. */
@StringRes
fun LanguageSkillLevel.getStatusLabelResId(): Int? = when (this) {
    LanguageSkillLevel.EVERYDAY -> R.string.profile_language_skill_level_everyday
    LanguageSkillLevel.BUSINESS -> R.string.profile_language_skill_level_business
    LanguageSkillLevel.NATIVE -> R.string.profile_language_skill_level_native
    LanguageSkillLevel.UNKNOWN__ -> null
}

/** The name shown for a language; UNKNOWN__ has none. */
@StringRes
fun LanguageSkillName.getTitleResId(): Int? = when (this) {
    // The Chinese variants ZH, ZH_CN, ZH_HK and ZH_TW each keep a separate string, so they are
    // never folded into one label.
    LanguageSkillName.EN -> R.string.profile_language_en
    LanguageSkillName.ZH_CN -> R.string.profile_language_zh_cn
    LanguageSkillName.ZH -> R.string.profile_language_zh
    LanguageSkillName.ZH_HK -> R.string.profile_language_zh_hk
    LanguageSkillName.KO -> R.string.profile_language_ko
    LanguageSkillName.FR -> R.string.profile_language_fr
    LanguageSkillName.DE -> R.string.profile_language_de
    LanguageSkillName.ES -> R.string.profile_language_es
    LanguageSkillName.TH -> R.string.profile_language_th
    LanguageSkillName.ID -> R.string.profile_language_id
    LanguageSkillName.IT -> R.string.profile_language_it
    LanguageSkillName.RU -> R.string.profile_language_ru
    LanguageSkillName.PT -> R.string.profile_language_pt
    LanguageSkillName.MS -> R.string.profile_language_ms
    LanguageSkillName.VI -> R.string.profile_language_vi
    LanguageSkillName.AR -> R.string.profile_language_ar
    LanguageSkillName.TI -> R.string.profile_language_ti
    LanguageSkillName.ZH_TW -> R.string.profile_language_zh_tw
    LanguageSkillName.NL -> R.string.profile_language_nl
    LanguageSkillName.SV -> R.string.profile_language_sv
    LanguageSkillName.HI -> R.string.profile_language_hi
    LanguageSkillName.FI -> R.string.profile_language_fi
    LanguageSkillName.NO -> R.string.profile_language_no
    LanguageSkillName.DA -> R.string.profile_language_da
    LanguageSkillName.TR -> R.string.profile_language_tr
    LanguageSkillName.JA -> R.string.profile_language_ja
    // ETC is a real choice with its own text; only UNKNOWN__ gives null.
    LanguageSkillName.ETC -> R.string.profile_language_etc
    LanguageSkillName.UNKNOWN__ -> null
}
