package com.lornenex.boxwood.api;

import com.lornenex.boxwood.model.PermissionViewModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

/**
 * The signed-in user's permissions on boxwood resources.
 */
public interface UserPermissionsApi {

  @GET("userPermissions")
  Single<List<PermissionViewModel>> getUserPermissions();
}
