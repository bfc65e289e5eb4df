package com.seltanor.cpsapp.comm

/** The parameters of an analytics event about one item: its name (an id), its position, and the page it is on when given. */
fun eventParams(name: String, index: Int = 0, page: String? = null, extra: String? = null): HashMap<String, String> =
    HashMap<String, String>().apply {
        put("name", name)
        put("index", index.toString())
        // A null page or extra leaves its key out instead of storing the text "null".
        page?.let { put("page", it) }
        extra?.let { put("extra", it) }
    }
