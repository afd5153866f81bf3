package com.brarevel.writingaiandnovel.api

import android.app.DownloadManager
import android.content.Context

import app.repository.AttemptsRepository
import app.repository.CreateArtRepository

import artitems.ARTItemDao

import kotlinx.coroutines.Deferred

/**
 * Everything the screens use; awaitable completes once the database is open and is awaited before
 * every request.
 */
class ART(
    val repository: CreateArtRepository,
    val database: ARTItemDao,
    val attemptsRepository: AttemptsRepository,
    val downloader: Downloader,
    val awaitable: Deferred<Unit>,
)

class Downloader(val context: Context, val downloadManager: DownloadManager)
