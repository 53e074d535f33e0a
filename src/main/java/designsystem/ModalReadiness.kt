package designsystem

import R.Q0_2
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue

/** The value the modal's sheet stands at now. */
@OptIn(ExperimentalMaterialApi::class)
internal fun modalValue(modal: Q0_2): ModalBottomSheetValue = modal.currentValue

/** Whether the modal's sheet has come up: any value but hidden. */
@OptIn(ExperimentalMaterialApi::class)
internal fun isModalReady(value: ModalBottomSheetValue): Boolean = value != ModalBottomSheetValue.Hidden
