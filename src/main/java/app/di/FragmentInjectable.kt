package app.di

/**
 * Interface that should be applied to fragments that are going to be injected by [FragmentInjectionCallbacks].
 */
interface FragmentInjectable
