/*
 * Holds a reply's id, version and status, plus its urls; output and error are nullable and default
 * to null.
 */
package com.brarevel.writingaiandnovel.data.output

data class APIResponse(val id : String, val version: String, val status: String, val output : MutableList<String>? = null,  val urls: Urls, val error : String? = null)
