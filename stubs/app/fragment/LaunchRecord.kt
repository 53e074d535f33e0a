// Stands in for AndroidX FragmentManager's LaunchedFragmentInfo under a second renamed name, joined to fragments.LaunchRecord.
package app.fragment

typealias LaunchRecord = fragments.LaunchRecord
