// Stand-in for the renamed Material bottom sheet dialog that dropdown sheets are shown in.
package u6

typealias DropdownPopup = com.google.android.material.bottomsheet.BottomSheetDialog
