package com.brarevel.writingaiandnovel

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

// Without Hilt's Gradle plugin the generated base class is named explicitly.
@HiltAndroidApp(Application::class)
class ArtApplication : Hilt_ArtApplication()
