/*
 * Retrofit endpoints for the tab header and for one tab's events. They return the raw Response so
 * that BaseDataSource.getResult can check the status and body.
 */
package com.ixrora.lite.api

import app.livescore.model.LiveScoresResponse
import app.tabs.model.TabsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API communication setup.
 */
interface LiveScoreService {

  @GET("mobile/live-score/header")
  suspend fun getLiveScoreHeader(): Response<TabsResponse>

  /**
   * tabType fills the path segment. All six filters are always sent as query parameters.
   */
  @GET("mobile/live-score/event/{tabType}")
  suspend fun getLiveScoreContent(@Path("tabType") tabType: String,
    @Query("date") date:String,
    @Query("competitionIds") competitionIds:String,
    @Query("onlyLive") onlyLive:Boolean,
    @Query("streamOnIxrora") streamOnSite:Boolean,
    @Query("streamOnTv") streamOnTv:Boolean,
    @Query("openToLiveBet") openToLiveBet:Boolean): Response<LiveScoresResponse>

  companion object {
    // Retrofit requires a base URL to end with a slash.
    const val ENDPOINT = "https://api.livescore.example/"
  }
}
