package app.ui.util2

import app.binding2.ProfileViewBinder
import app.visit.db.ProjectDao

/** The experience card's bound values (see CardBindUtils), read by the names ProfileViewBinder reads them. */
fun ProjectDao.getExperienceTagMap(): MutableMap<String, Any?> = CardBindUtils.getTagMap(this)

/** The company image's URL, null when none is set. */
fun ProjectDao.getCompanyImageUrl(): String? = (getExperienceTagMap()["companyImageUrl"] as? CharSequence)?.toString()

fun ProjectDao.getPositionText(): CharSequence? = getExperienceTagMap()["positionText"] as? CharSequence

fun ProjectDao.getDescriptionText(): String? = getExperienceTagMap()["descriptionText"] as? String

fun ProjectDao.isDescriptionExpanded(): Boolean? = getExperienceTagMap()["isDescriptionExpanded"] as? Boolean

/** Binds the card's stored values now (ProfileViewBinder type 19). */
fun ProjectDao.bindExperience() = ProfileViewBinder(19, this).run()
