/*
 * Declares Retrofit endpoints for reading, previewing and answering alerts, and for creating
 * public content and shortened URLs. Each call returns an RxJava Single for a parsed body, or a
 * Completable where only success or failure matters. Paths are relative, so they resolve against
 * the base URL of the Retrofit instance that creates this interface. Null query arguments are left
 * out of the request, list arguments repeat their parameter, and path arguments replace the braced
 * placeholders.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.CreatePublicContentRequest;
import com.lornenex.tamarack.model.CreateShortenedUrlRequest;
import com.lornenex.tamarack.model.PagedAlertSettingsResponse;
import com.lornenex.tamarack.model.PagedPollRecipientResponse;
import com.lornenex.tamarack.model.PagedReceivedAlertResponse;
import com.lornenex.tamarack.model.PagedRecipientResponse;
import com.lornenex.tamarack.model.PreviewAlertRequest;
import com.lornenex.tamarack.model.PreviewTextMessageRequest;
import com.lornenex.tamarack.model.RecipientAnswerRequest;
import com.lornenex.tamarack.model.SingleAlertDefaultsRequest;
import com.lornenex.tamarack.model.SingleAlertDefaultsResponse;
import com.lornenex.tamarack.model.SingleAlertSettingsResponse;
import com.lornenex.tamarack.model.SingleDeliverySummaryResponse;
import com.lornenex.tamarack.model.SinglePreviewTextMessageResponse;
import com.lornenex.tamarack.model.SinglePublicContentResponse;
import com.lornenex.tamarack.model.SingleRecipientResponse;
import com.lornenex.tamarack.model.SingleShortenedUrlResponse;
import com.lornenex.tamarack.model.UpdateAlertsReceivedRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Contains V2 and V3 API calls for Tamarack Alerts. Sort values are sent as given (already
 * encoded).
 */
public interface AlertsApi {

  /**
   * Retrofit fills {id} from the argument and throws when the id is null as the request is built,
   * so this and every other path-based call needs a real id.
   */
  @GET("v2/alerts/{id}")
  Single<SingleAlertSettingsResponse> getAlertsById(@Path("id") Integer id);

  /**
   * Uses the same response type as getAlertsById but a different path under received.
   */
  @GET("v2/alerts/received/{id}")
  Single<SingleAlertSettingsResponse> getSingleAlertReceived(@Path("id") Integer id);

  /**
   * Because sort is marked encoded, Retrofit inserts it as is, so a raw space or ampersand in it
   * would reach the query string unescaped.
   */
  @GET("v2/alerts/{id}/recipients")
  Single<PagedRecipientResponse> getAlertsByIdRecipients(@Path("id") Integer id,
      @Query("search") String search,
      @Query("channel") String channel,
      @Query("status") String status,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query(value = "sort", encoded = true) String sort);

  @Headers("Content-Type:application/json")
  @POST("v2/alerts/defaults")
  Single<SingleAlertDefaultsResponse> getAlertsDefault(@Body SingleAlertDefaultsRequest request);

  @GET("v2/alerts/{id}/poll/options/{optionId}/recipients")
  Single<PagedPollRecipientResponse> getPollOptionDetails(@Path("id") Integer id,
      @Path("optionId") Integer optionId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query(value = "sort", encoded = true) String sort);

  /**
   * This is the only v3 call here; statuses repeats once per element, and incidentId is sent as a
   * string, not an integer.
   */
  @GET("v3/alerts/sent")
  Single<PagedAlertSettingsResponse> getAlertsSentV3(@Query("search") String search,
      @Query("alertType") String alertType,
      @Query("statuses") List<String> statuses,
      @Query("dateFrom") String dateFrom,
      @Query("dateTo") String dateTo,
      @Query("scheduledOnly") Boolean scheduledOnly,
      @Query("senderId") Integer senderId,
      @Query("templateId") Integer templateId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query(value = "sort", encoded = true) String sort,
      @Query("incidentId") String incidentId);

  /**
   * Arguments bind by position, so callers must keep this order, which differs from
   * getAlertsSentV3: incidentId comes before paging here, and priority comes last.
   */
  @GET("v2/alerts/received")
  Single<PagedReceivedAlertResponse> getAlertsReceived(@Query("search") String search,
      @Query("alertType") String alertType,
      @Query("dateFrom") String dateFrom,
      @Query("dateTo") String dateTo,
      @Query("includeHidden") Boolean includeHidden,
      @Query("senderId") Integer senderId,
      @Query("incidentId") String incidentId,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query(value = "sort", encoded = true) String sort,
      @Query("priority") String priority);

  /**
   * The Completable signals only completion or error, and no response body is parsed.
   */
  @Headers("Content-Type:application/json")
  @PUT("v2/alerts/received")
  Completable updateAlertsReceived(@Body UpdateAlertsReceivedRequest request);

  @Headers("Content-Type:application/json")
  @POST("v2/alerts/preview")
  Single<SingleAlertSettingsResponse> createAlertsPreview(@Body PreviewAlertRequest request);

  @Headers("Content-Type:application/json")
  @POST("v2/publicContent")
  Single<SinglePublicContentResponse> createPublicContent(@Body CreatePublicContentRequest request);

  @Headers("Content-Type:application/json")
  @POST("v2/shortenedUrls")
  Single<SingleShortenedUrlResponse> createShortenedUrl(@Body CreateShortenedUrlRequest request);

  @Headers("Content-Type:application/json")
  @POST("v2/alerts/textMessagePreview")
  Single<SinglePreviewTextMessageResponse> getAlertsTextMessagePreview(
      @Body PreviewTextMessageRequest request);

  /**
   * The body comes first in the parameter list, but id still fills the {id} segment, because
   * annotated parameter order does not affect the URL.
   */
  @Headers("Content-Type:application/json")
  @POST("v2/alerts/{id}/answers")
  Completable postRecipientAnswer(@Body RecipientAnswerRequest request, @Path("id") Integer id);

  /**
   * Same id-in-path shape as getAlertsByIdResults but under received, and it returns a recipient
   * record instead of a delivery summary.
   */
  @GET("v2/alerts/received/{id}/results")
  Single<SingleRecipientResponse> getAlertReceivedResults(@Path("id") Integer id);

  @GET("v2/alerts/{id}/results")
  Single<SingleDeliverySummaryResponse> getAlertsByIdResults(@Path("id") Integer id);
}
