package common

/** The post screen's content views, as the post state observer names them: the native post screen's binding. */
typealias PostContentBinding = databinding.FragmentPostBinding
