// Stands in for AndroidX FragmentManager's LaunchedFragmentInfo (renamed): which fragment launched, with which request code.
package fragments

class LaunchRecord(@JvmField val who: String, @JvmField val requestCode: Int)
