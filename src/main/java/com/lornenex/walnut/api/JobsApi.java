/*
 * Declares one Retrofit GET that fetches a job's status by id as a Single of TranslationJobStatus.
 */
package com.lornenex.walnut.api;

import com.lornenex.walnut.model.TranslationJobStatus;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface JobsApi {
    @GET("jobs/{jobId}")
    Single<TranslationJobStatus> jobsGetJobStatus(
            @Path("jobId") String jobId
    );
}
