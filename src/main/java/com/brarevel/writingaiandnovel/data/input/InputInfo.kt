/*
 * Wraps an ImageModel with a version string that takes a fixed default value when none is passed.
 */
package com.brarevel.writingaiandnovel.data.input

data class InputInfo(val version : String = "a9758cbfbd5f3c2094457d996681af52552901775aa2d6dd0b17fd15df959bef",val input : ImageModel)
