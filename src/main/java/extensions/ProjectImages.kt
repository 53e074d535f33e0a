package extensions

import app.model2.Project

object ProjectImages {
    /** The project's why, what and how images, in that order. */
    @JvmStatic fun galleryImages(project: Project): List<*> =
        listOfNotNull(project.whyImages, project.whatImages, project.howImages).flatten()
}
