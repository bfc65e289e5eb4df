package app.cps.core.model

import app.viewmodel.BaseViewModel

/**
 * View model of the account screens (login, register); their data comes through request() in the
 * screens, so it adds nothing to BaseViewModel.
 */
class DataViewModel : BaseViewModel()
