package app.imageloading

import app.visit.db.VisitCompanyRepository
import coil.request.ImageRequest

/**
 * Listener of a company logo request: a failure shows the error drawable the request already sets,
 * and the repository records nothing about a loaded logo, so Coil's default callbacks are kept.
 */
class CardClickHolder(@JvmField val repository: VisitCompanyRepository) : ImageRequest.Listener
