/*
 * ViewModel holding the page index that GalleryPageChangeListener writes on each b call.
 */
package app.gallery;

import androidx.lifecycle.ViewModel;

public final class GalleryPageViewModel extends ViewModel {
    public int currentPage;
}
