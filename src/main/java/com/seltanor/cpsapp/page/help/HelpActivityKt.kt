/*
 * Holds the address of the help manual as a private constant.
 */
package com.seltanor.cpsapp.page.help

private const val URL_HELP = "https://help.example/frontend/static/manual"
