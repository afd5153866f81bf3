package onboarding

import android.content.Context

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * One DataStore per application instance (not a top-level delegate), so each fresh Application
 * gets its own file.
 */
@Singleton
class OnBoardingDataStore @Inject constructor(@ApplicationContext context: Context) {
    private val dataStore = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("on_boarding")
    }

    /**
     * False until saveOnBoardingState(true) has been called.
     */
    val onBoardingState: Flow<Boolean> = dataStore.data.map { it[COMPLETED] ?: false }

    suspend fun saveOnBoardingState(completed: Boolean) {
        dataStore.edit { it[COMPLETED] = completed }
    }

    private companion object {
        val COMPLETED = booleanPreferencesKey("on_boarding_completed")
    }
}
