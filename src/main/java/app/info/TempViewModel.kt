package app.info

import app.viewmodel.BaseViewModel

/** The view model of screens that keep no state of their own (the web views). */
class TempViewModel : BaseViewModel()
