/*
 * Holds one artwork entry: an image resource id, its prompt, width, height and creator name.
 */
package com.brarevel.writingaiandnovel.data

data class ARTItem(val image: Int, val prompt : String , val width : Int ,val height : Int , val creator : String)
