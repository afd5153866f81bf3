/*
 * Pairs the get and cancel strings held by APIResponse.urls.
 */
package com.brarevel.writingaiandnovel.data.output

data class Urls(val get : String, val cancel : String)
