/*
 * Hilt providers that build the Room database, an OkHttp client that signs every request with the
 * token, the Retrofit ArtApi on top of that client, the repositories, the download manager and the
 * ART bundle. The database's DAOs feed ART and AttemptsRepository, and the client feeds ArtApi,
 * which feeds CreateArtRepository. Because the client and API are singletons, the system
 * properties are read once per component; code that changes them must call these functions
 * directly to get a new client.
 */
package com.brarevel.writingaiandnovel.di

import android.app.DownloadManager
import android.content.Context

import androidx.room.Room

import api.ArtApi

import app.repository.AttemptsRepository
import app.repository.CreateArtRepository

import artitems.ARTItemDao

import attemptsdata.AttemptsDao

import com.brarevel.writingaiandnovel.api.ART
import com.brarevel.writingaiandnovel.api.Downloader
import com.brarevel.writingaiandnovel.database.ARTDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The API address and token are the system properties art.api.url and art.api.token, read when
 * the client is first created.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * One database file, art_database, shared by both DAO providers.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): ARTDatabase =
        Room.databaseBuilder(context, ARTDatabase::class.java, "art_database").build()

    /**
     * Unscoped, but each call returns a DAO of the singleton database.
     */
    @Provides
    fun provideArtItemDao(database: ARTDatabase): ARTItemDao = database.getArtItemDao()

    @Provides
    fun provideAttemptsDao(database: ARTDatabase): AttemptsDao = database.getAttemptsDao()

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Read once here; a later System.setProperty only reaches clients built afterwards.
        val token = System.getProperty("art.api.token", "stand-in-token")
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("Authorization", "Token $token")
                    .build()
                // Every request goes out with this Authorization header, replacing any header of
                // that name.
                chain.proceed(request)
            }
            .build()
    }

    /**
     * Retrofit requires the base URL to end in a slash; the relative paths predictions and
     * predictions/{id} resolve against it.
     */
    @Provides
    @Singleton
    fun provideArtApi(client: OkHttpClient): ArtApi =
        Retrofit.Builder()
            .baseUrl(System.getProperty("art.api.url", "http://localhost:8089/"))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ArtApi::class.java)

    @Provides
    @Singleton
    fun provideCreateArtRepository(@ApplicationContext context: Context, api: ArtApi) =
        CreateArtRepository(context, api)

    @Provides
    @Singleton
    fun provideAttemptsRepository(dao: AttemptsDao) = AttemptsRepository(dao)

    @Provides
    @Singleton
    fun provideDownloadManager(@ApplicationContext context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Provides
    @Singleton
    fun provideDownloader(@ApplicationContext context: Context, downloadManager: DownloadManager) =
        Downloader(context, downloadManager)

    /**
     * The awaitable opens the database on Dispatchers.IO as soon as ART is created.
     */
    @Provides
    @Singleton
    fun provideArt(
        repository: CreateArtRepository,
        database: ARTDatabase,
        artItemDao: ARTItemDao,
        attemptsRepository: AttemptsRepository,
        downloader: Downloader,
    ): ART {
        // async starts at once on the IO pool, so opening the database runs in the background;
        // users of ART await it before requests.
        val awaitable = CoroutineScope(Dispatchers.IO).async {
            // Reading writableDatabase forces Room to create or open the file.
            database.openHelper.writableDatabase
            Unit
        }
        // The DAO, not the database, fills ART's database field.
        return ART(repository, artItemDao, attemptsRepository, downloader, awaitable)
    }
}
