// Stands in for Firebase Crashlytics' BreadcrumbSource (renamed; not served): where the analytics breadcrumb handler registers.
package breadcrumbs

import crashlytics.CoreBreadcrumbHandler

interface BreadcrumbSource {
    fun registerBreadcrumbHandler(handler: CoreBreadcrumbHandler?)
}
