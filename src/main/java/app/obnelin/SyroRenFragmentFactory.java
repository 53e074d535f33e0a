/*
 * Supplies a fresh PostsFragment every time the FragmentFactory is asked to create a fragment.
 */
package app.obnelin;

import androidx.fragment.app.Fragment;

import companydetail.FragmentFactory;

public final class SyroRenFragmentFactory implements FragmentFactory {

    @Override
    public Fragment createFragment() {
        return new PostsFragment();
    }
}
