/*
 * Describes one permission: its name, description, whether it is held, and whether it is required.
 */
package com.seltanor.cpsapp.comm.manager.premission

class Permission (
        val name : String,
        val desc : String,
        val has : Boolean = false,
        val necessary:Boolean = false
)
