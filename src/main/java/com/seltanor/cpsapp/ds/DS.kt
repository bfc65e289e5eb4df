package com.seltanor.cpsapp.ds

/** The app's local data source; its operations are extension functions (Ds_search.kt: the search history). */
object DS
