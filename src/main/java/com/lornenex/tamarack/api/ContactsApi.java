/*
 * Declares two Retrofit contact calls: a POST that sends search criteria as a JSON body and
 * returns a page, and a GET that fetches one contact by id.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.FindContactRequest;
import com.lornenex.tamarack.model.PagedContactResponse;
import com.lornenex.tamarack.model.SingleContactResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Contains V2 API calls for Tamarack Contacts.
 */
public interface ContactsApi {

  @Headers("Content-Type:application/json")
  @POST("v2/contacts/find")
  Single<PagedContactResponse> findContacts(@Body FindContactRequest request);

  @GET("v2/contacts/{id}")
  Single<SingleContactResponse> getContact(@Path("id") Integer id);
}
