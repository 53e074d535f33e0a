/*
 * Builds one Coil ImageLoader at app startup through androidx.startup and installs it as Coil's
 * singleton loader. Its components register mappers for String, ImageUrl, ImageSource, User and
 * Uri inputs, plus two further components and a resizing decoder factory.
 */
package com.milarex.android.visit.imageloader.coil

import android.content.Context
import android.net.Uri
import androidx.startup.Initializer
import coil.Coil
import coil.ImageLoader
import app.image2.ResizingDecoderFactory
import imagemapper.UriMapper
import app.fields.ImageSource
import api.graphql.schema.ImageUrl
import modelmapper.ImageSourceMapper
import modelmapper.ImageUrlMapper
import modelmapper.StringMapper
import modelmapper.UserMapper
import urimapper.DefaultUriMapper
import urimapper.FileUriMapper
import urimapper.ResourceUriMapper
import app.model2.User
import x3.D_2
import x3.t_2

public class CoilInitializer : Initializer<Unit> {
  override fun create(context: Context) {
    val loader = ImageLoader.Builder(context)
      .components {
        add(StringMapper(), String::class.java)
        add(ImageUrlMapper(), ImageUrl::class.java)
        add(ImageSourceMapper(), ImageSource::class.java)
        add(UserMapper(), User::class.java)
        // Uri values go through a single UriMapper holding three mappers, in this list order.
        add(
          UriMapper(listOf(DefaultUriMapper(), FileUriMapper(), ResourceUriMapper())),
          Uri::class.java
        )
        add(D_2())
        add(t_2())
        add(ResizingDecoderFactory())
      }
      .build()
    Coil.setImageLoader(loader)
  }

  /**
   * No other initializer has to run first.
   */
  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
