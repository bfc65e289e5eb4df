package cps.app.main.data

/** The app's display settings: amounts are shown in yuan. */
object appConfig {
    /**
     * Being const, the symbol is inlined into Kotlin callers at compile time.
     */
    const val currency_unit = "¥"
}
