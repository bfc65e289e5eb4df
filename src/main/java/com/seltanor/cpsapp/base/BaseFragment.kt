package com.seltanor.cpsapp.base

import app.clipboard.AnalyticsFragment

/**
 * Common parent of the app's plain (non data-binding) fragments, with the refer chain (inRefer2) of AnalyticsFragment.
 */
open class BaseFragment : AnalyticsFragment()
