package app.fragment

/** Hilt's injector for HiltInjectableFragment (the company's projects tab): it has nothing to inject, so no members; the fragment component implements it. */
interface Hilt_HiltComponents_FragmentC_BaseFragmentE_GeneratedInjector
