package app.discover3

// The discover list's plain item containers under the names their models use.
typealias DiscoverProjectSkeletonCarouselView = DiscoverFrameLayoutOne
typealias DiscoverProjectSkeletonGridView = DiscoverFrameLayoutTwo
typealias DiscoverSectionDividerView = DiscoverFrameLayoutThree
typealias DiscoverTitleHeaderView = DiscoverFrameLayoutFour
