package search.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import placeholder.SkeletonBox

// ConstraintLayout の中に並べる SkeletonBox の集合体。配置は各 layoutId で決まる。
val SkeletonContent: @Composable () -> Unit = {
    SkeletonBox(
        Modifier
            .layoutId("skeleton1")
            .width(32.dp),
    )
    SkeletonBox(
        Modifier
            .layoutId("skeleton2")
            .height(12.dp),
    )
    SkeletonBox(
        Modifier
            .layoutId("skeleton3")
            .width(20.dp),
    )
    SkeletonBox(
        Modifier
            .layoutId("skeleton4")
            .size(20.dp, 10.dp),
    )
}
