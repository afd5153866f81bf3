/*
 * Carries a prompt together with the requested width and height.
 */
package com.brarevel.writingaiandnovel.data.input

data class ImageModel(val prompt : String , val width : Int , val height : Int)
