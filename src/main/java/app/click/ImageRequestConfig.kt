package app.click

import com.milarex.android.visit.data.api.entity.v2.ImageApiEntity

/** The project header image's request (ProjectViewBinder, kind 0): loads [image]'s url. */
class ImageRequestConfig(private val kind: Int, private val image: ImageApiEntity) : (G3.h_2) -> Unit {
    override fun invoke(request: G3.h_2) {
        request.c = image.url
    }
}
