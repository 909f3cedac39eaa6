/*
 * Declares one Retrofit call that posts mobile feedback as JSON and emits the returned status once
 * through an RxJava Single.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.MobileFeedback;
import com.lornenex.tamarack.model.MobileFeedbackStatus;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Contains V2 API calls for mobile feedback.
 */
public interface FeedbackApi {

  @Headers("Content-Type:application/json")
  @POST("v2/mobileFeedback")
  Single<MobileFeedbackStatus> postMobileFeedback(@Body MobileFeedback feedback);
}
