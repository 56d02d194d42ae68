package app.di

/**
 * The application's dependency graph, built by hand in [AppComponentImpl].
 */
interface AppComponent
