/*
 * Defines three fixed sizes, each with a string resource title, width, height and an id that byId
 * matches against.
 */
package com.brarevel.writingaiandnovel.data

import com.brarevel.writingaiandnovel.R

sealed class AspectRatio(val title: Int,val width : Int,val height : Int , val id : String) {

    object Square : AspectRatio(R.string.square,512,512,"1")
    object Horizontal : AspectRatio(R.string.horizontal,768,512,"2")
    object Vertical : AspectRatio(R.string.vertical,512,768,"3")


    companion object {
        /**
         * Any id that matches none of the three falls back to Square, so byId("9") gives 512 by
         * 512.
         */
        fun byId(id : String) = list().find { it.id == id } ?: Square
        /**
         * Builds a new list on each call, in Square, Horizontal, Vertical order.
         */
        fun list() = mutableListOf(Square, Horizontal, Vertical)
    }
}
