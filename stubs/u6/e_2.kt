// Stand-in for the renamed Material bottom sheet dialog, the same one as DropdownPopup.
package u6

typealias e_2 = com.google.android.material.bottomsheet.BottomSheetDialog
