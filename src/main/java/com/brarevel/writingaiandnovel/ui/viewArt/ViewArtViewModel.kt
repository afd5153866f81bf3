package com.brarevel.writingaiandnovel.ui.viewArt

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import artitems.ARTItemDao
import com.brarevel.writingaiandnovel.database.art.ARTItemEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The view screen's state: the saved picture loaded by its diffusion id, and its image's Uri. */
@HiltViewModel
class ViewArtViewModel @Inject constructor(val repository: Repository) : ViewModel() {
    class Repository @Inject constructor(val artDao: ARTItemDao)

    val artState = mutableStateOf<ARTItemEntity?>(null)

    val art: ARTItemEntity? get() = artState.value

    val imageUri = mutableStateOf<Uri?>(null)
}
