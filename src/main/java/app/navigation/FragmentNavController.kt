package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the navigation host that holds [fragment]. */
fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
