/*
 * Declares one Retrofit call, GET incidentTypes, whose Single emits the whole list of incident
 * types from a single response with no paging.
 */
package com.lornenex.boxwood.api;

import com.lornenex.boxwood.model.IncidentTypeViewModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * Incident types of the boxwood service.
 */
public interface IncidentTypesApi {

  @GET("incidentTypes")
  Single<List<IncidentTypeViewModel>> getIncidentTypesList();
}
