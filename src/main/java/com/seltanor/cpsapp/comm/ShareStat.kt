package com.seltanor.cpsapp.comm

import com.seltanor.cpsapp.ds.ShareMaterial

/** Reports one share action on a material: what was shared (link, text, picture, poster) and how (copy, download, an app). */
fun reportShare(material: ShareMaterial, type: String, action: String) =
    onEvent("share_action", eventParams(material.eventName, 0, material.materialType, "$type#$action"))
