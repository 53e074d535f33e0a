/*
 * Holds a company's profile as one immutable value that combines basic facts, location, social
 * links and story sections. Only id, name, companyName and fontColorCode are non-null, so callers
 * must handle a missing value for every other field. Nested values mostly reuse API entity types
 * directly, while published post spaces use this package's own MembershipSection.
 */
package app.model2

import android.net.Uri
import com.milarex.android.visit.data.api.entity.v2.AvatarApiEntity
import com.milarex.android.visit.data.api.entity.v2.CompanyValueApiEntity
import com.milarex.android.visit.data.api.entity.v2.FollowingStatusApiEntity
import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity
import com.milarex.android.visit.data.api.entity.v2.PortfolioProjectApiEntity
import java.util.Date

/**
 * The why, what and how sections each pair a description with its own image list. As a data class,
 * its equality and copy cover every field, including the nested lists.
 */
data class Company(val id: Long,
                   val name: String,
                   val companyName: String,
                   val avatar: AvatarApiEntity?,
                   val fontColorCode: String,
                   val location: String?,
                   val shortLocation: String?,
                   val latitude: Double?,
                   val longitude: Double?,
                   val url: Uri?,
                   val foundedOn: Date?,
                   val payrollNumber: Int?,
                   val followerCount: Int?,
                   val miscTags: List<String>?,
                   val isMyCompany: Boolean?,
                   val origin: String?,
                   val whyDescription: String?, // 為に説明
                   val missionStatement: String?,
                   val whyImages: List<ImageApiEntity>?,
                   val whatDescription: String?, // 何に説明
                   val whatImages: List<ImageApiEntity>?,
                   val howDescription: String?, // どのように説明
                   val howImages: List<ImageApiEntity>?,
                   val founder: String?,
                   val address: String?,
                   val twitter: Uri?,
                   val facebook: Uri?,
                   val employeeCount: Int?,
                   val projectCount: Int?,
                   val background: ImageApiEntity?, // 背景イメージ
                   val portfolioProjects: List<PortfolioProjectApiEntity>?,
                   val publishedPostSpaces: List<MembershipSection>?,
                   val followingStatus: FollowingStatusApiEntity?,
                   val companyToolsUrl: Uri?,
                   val companyValues: List<CompanyValueApiEntity>?
                  )
