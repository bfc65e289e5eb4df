package com.seltanor.cpsapp.base

import androidx.fragment.app.Fragment

/**
 * Common parent of the app's plain (non data-binding) fragments.
 */
open class BaseFragment : Fragment()
