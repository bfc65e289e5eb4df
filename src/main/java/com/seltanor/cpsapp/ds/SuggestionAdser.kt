package com.seltanor.cpsapp.ds

import java.io.Serializable

/** A store suggested while the user types a search. */
class SuggestionAdser : Serializable {
    /**
     * All fields default to "", so an unset id or name reads as empty.
     */
    var adser_id: String = ""
    var adser_name: String = ""
}

/** An ad plan suggested while the user types a search. */
class SuggestionPlan : Serializable {
    var ads_id: String = ""
    var ads_name: String = ""
}
