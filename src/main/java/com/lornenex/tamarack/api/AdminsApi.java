/*
 * Declares one Retrofit endpoint that pages through admins and returns the parsed page through an
 * RxJava Single, which emits once or signals an error.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.PagedPersonResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Contains V2 API calls for Tamarack Admins.
 */
public interface AdminsApi {

  /**
   * Every filter is optional, because Retrofit leaves out a query parameter whose argument is
   * null. Each list element becomes a repeated parameter; for example, adminIds [3, 7] sends
   * adminIds=3&adminIds=7.
   */
  @GET("v2/admins")
  Single<PagedPersonResponse> getAdmins(@Query("adminIds") List<Integer> adminIds,
      @Query("externalIds") List<String> externalIds,
      @Query("groupId") Integer groupId,
      @Query("search") String search,
      @Query("permissions") List<String> permissions,
      @Query("permissionsOption") String permissionsOption,
      @Query("chatEnabledOnly") Boolean chatEnabledOnly,
      @Query("includeAsset") Boolean includeAsset,
      @Query("includePermissions") Boolean includePermissions,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("sort") String sort);
}
