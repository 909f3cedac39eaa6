/*
 * Declares two parameterless Retrofit GET calls, each returning a Single with the spoken or the
 * written language list.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.LanguageListResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * Contains V2 API calls related to Language.
 */
public interface LanguageApi {

  @GET("v2/languages/spoken")
  Single<LanguageListResponse> getSpokenLanguages();

  @GET("v2/languages/written")
  Single<LanguageListResponse> getWrittenLanguages();
}
