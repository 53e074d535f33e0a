/*
 * Holds lambdas shaped like constructors that build Post and ProjectFraction values from
 * positional values, each passing its arguments straight through in the same order.
 */
package app.data.queries

import app.time.Timestamp

/**
 * Arguments match by position only. Title, summary and content are all String?, so the compiler
 * cannot catch a reordering among them.
 */
internal val PostFactory: (PostId, String?, String?, String?, Sg.u_2?, UserId?, CompanyId?, Image?, Boolean, PostSpaceId?, PostConversionId?, List<String>?, String) -> app.data.queries.Post =
	{ id, title, summary, content, createdAt, userId, companyId, image, isPinned, spaceId, conversionId, tags, contentFormat ->
		app.data.queries.Post(id, title, summary, content, createdAt, userId, companyId, image, isPinned, spaceId, conversionId, tags, contentFormat)
	}
internal val ProjectFractionFactory: (ProjectId, String, String?, Image?, Boolean, Boolean, ProjectKind?, CompanyId, String, Image?, String, Timestamp?, List<HiringTypeAndLabel>?) -> app.data.queries.ProjectFraction =
	{ id, title, subtitle, image, isFavorite, isClosed, kind, companyId, companyName, companyImage, companyFontColorCode, updatedAt, tags ->
		app.data.queries.ProjectFraction(id, title, subtitle, image, isFavorite, isClosed, kind, companyId, companyName, companyImage, companyFontColorCode, updatedAt, tags)
	}
/**
 * Same signature and body as ProjectFractionFactory, so both yield equal ProjectFraction values
 * for equal input.
 */
internal val OtherProjectFractionFactory: (ProjectId, String, String?, Image?, Boolean, Boolean, ProjectKind?, CompanyId, String, Image?, String, Timestamp?, List<HiringTypeAndLabel>?) -> app.data.queries.ProjectFraction =
	{ id, title, subtitle, image, isFavorite, isClosed, kind, companyId, companyName, companyImage, companyFontColorCode, updatedAt, tags ->
		app.data.queries.ProjectFraction(id, title, subtitle, image, isFavorite, isClosed, kind, companyId, companyName, companyImage, companyFontColorCode, updatedAt, tags)
	}
