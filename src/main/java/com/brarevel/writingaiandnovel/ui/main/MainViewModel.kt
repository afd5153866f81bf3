/*
 * Holds the main screen's shared state as Compose state: prompt text, aspect ratio id, load and
 * permission flags, the stored attempts and the onboarding flow. Credit checks go through the
 * injected ART repository, and onboarding writes go through the data store.
 */
package com.brarevel.writingaiandnovel.ui.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brarevel.writingaiandnovel.api.ART
import com.brarevel.writingaiandnovel.data.AspectRatio
import com.brarevel.writingaiandnovel.database.attempts.AttemptsEntity

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import onboarding.OnBoardingDataStore

import state.LoadState

@HiltViewModel
class MainViewModel @Inject constructor(
    val art: ART,
    private val onBoardingDataStore: OnBoardingDataStore
) : ViewModel() {
    val prompt = mutableStateOf("")

    /**
     * Starts at the square ratio's id, and getAspectRatioValue hands the current id out as a
     * String.
     */
    val aspectRatio = mutableStateOf(AspectRatio.Square.id)

    val loadState = mutableStateOf(LoadState.LOADING)

    val attemptsFlow = onBoardingDataStore.onBoardingState
    val attempts: LiveData<List<AttemptsEntity>> = art.attemptsRepository.allAttempts

    val loadingFlag = mutableStateOf(false)

    /** A permission answer that waits for Android: MainActivity asks and hands the answer on. */
    val permissionRequest = mutableStateOf<((Boolean) -> Unit)?>(null)

    val permissionDenied = mutableStateOf(false)

    fun getAspectRatioValue(): String = aspectRatio.value

    fun getPromptValue(): String = prompt.value

    fun setLoading(loading: Boolean) {
        loadingFlag.value = loading
    }

    /**
     * Only one callback is kept, so a second request made before the first is answered replaces
     * it.
     */
    fun requestPermission(onResult: (Boolean) -> Unit) {
        permissionRequest.value = onResult
    }

    fun setPermissionDenied(denied: Boolean) {
        permissionDenied.value = denied
    }

    suspend fun completeOnboarding() = onBoardingDataStore.saveOnBoardingState(true)

    /**
     * Returns the Job. The check runs in viewModelScope, so if the ViewModel is cleared first, v
     * is never called.
     */
    fun creditsAreEnoughNotAsync(v: (Boolean) -> Unit) = viewModelScope.launch {
        val attemptsRepository = art.attemptsRepository
        v(attemptsRepository.creditsAreEnough())
    }
}
