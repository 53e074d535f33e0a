package urimapper

/** The three image URL rewriters, under the names the image loader's setup lists them by. */
internal typealias DefaultUriMapper = image.url.rewrite.ImageServerUrlRewriter
internal typealias FileUriMapper = image.url.rewrite.CloudFrontResizeRewriter
internal typealias ResourceUriMapper = image.url.rewrite.FacebookPictureUrlRewriter
