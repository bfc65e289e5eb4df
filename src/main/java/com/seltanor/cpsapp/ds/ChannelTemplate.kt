/*
 * Holds a template string; id and name default to empty.
 */
package com.seltanor.cpsapp.ds

import java.io.Serializable

data class ChannelTemplate(
    var id: String = "",
    var name: String = "",
    var template: String
) : Serializable
