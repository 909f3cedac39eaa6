/*
 * Declares the credential endpoints as a Retrofit interface: a JSON login POST to Auth, plus
 * lookup, delete, reset, unlock and update calls under v2/credentials. Calls that return data give
 * a Single carrying the parsed response, and the rest return a Completable that only signals
 * completion or error. Query arguments passed as null are left out of the URL, so findCredentials
 * can filter on any subset of id, username and email.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.ListCredentialResponse;
import com.lornenex.tamarack.model.Login;
import com.lornenex.tamarack.model.LoginResponse;
import com.lornenex.tamarack.model.SingleCredentialSummaryResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.math.BigDecimal;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CredentialsApi {

  @Headers("Content-Type:application/json")
  @POST("Auth")
  Single<LoginResponse> postLogin(@Body Login login);

  @DELETE("v2/credentials/{id}")
  Completable deleteCredential(@Path("id") BigDecimal id);

  @GET("v2/credentials")
  Single<ListCredentialResponse> findCredentials(
      @Query("id") BigDecimal id,
      @Query("username") String username,
      @Query("email") String email);

  @GET("v2/credentials/{id}")
  Single<SingleCredentialSummaryResponse> getCredentialById(
      @Path("id") BigDecimal id,
      @Query("includeProfileInfo") Boolean includeProfileInfo);

  /**
   * The new password and username are sent as URL query parameters, not in a request body.
   */
  @POST("v2/credentials/{id}/reset")
  Completable resetCredential(
      @Path("id") BigDecimal id,
      @Query("password") String password,
      @Query("username") String username);

  @POST("v2/credentials/{id}/unlock")
  Completable unlockCredential(@Path("id") BigDecimal id);

  @PUT("v2/credentials/{id}")
  Completable updateCredential(
      @Path("id") BigDecimal id,
      @Query("username") String username,
      @Query("recoveryEmail") String recoveryEmail,
      @Query("identityProvider") String identityProvider);
}
