/*
 * Declares the Retrofit endpoints for tenant configuration, tenant secrets and their PGP keys, and
 * tenant backup and restore. Retrofit turns each method into an HTTP call and joins its relative
 * path to the Retrofit instance's base URL, so that URL must end in a slash. Nothing is sent until
 * the returned RxJava Single or Completable is subscribed. Placeholders are filled from the
 * matching @Path names, null @Query values are dropped from the URL, and an HTTP error status
 * reaches subscribers as an error rather than as a value.
 */
package com.lornenex.handweave.api;

import com.lornenex.handweave.model.GeneratePgpKeyRequest;
import com.lornenex.handweave.model.Mapping;
import com.lornenex.handweave.model.PrivatePgpKeySecret;
import com.lornenex.handweave.model.PublicPgpKeySecret;
import com.lornenex.handweave.model.PublicTenantSecrets;
import com.lornenex.handweave.model.Tenant;
import com.lornenex.handweave.model.TenantPagedApiResponse;
import com.lornenex.handweave.model.TenantSecretsInfo;
import com.lornenex.handweave.model.UploadItemResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TenantsApi {
  /**
   * Adds a PGP key under the secret named by secretKey. A null body or null path value makes
   * Retrofit throw IllegalArgumentException while building the request.
   */
  @Headers("Content-Type:application/json")
  @POST("api/v1/config/Tenants/{id}/secrets/{secretKey}/pgp")
  Single<PublicPgpKeySecret> tenantsAddPgpKey(
      @Path("id") String id,
      @Path("secretKey") String secretKey,
      @Body PrivatePgpKeySecret body
  );

  /**
   * The response is decoded as a File, so the Retrofit instance needs a converter that can produce
   * one. The users flag is left out of the query when it is null.
   */
  @GET("api/v1/config/Tenants/{id}/export/backup")
  Single<File> tenantsBackup(
      @Path("id") String id,
      @Query("users") Boolean users
  );

  @Headers("Content-Type:application/json")
  @POST("api/v1/config/Tenants")
  Single<Tenant> tenantsCreate(
      @Body Tenant body,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * Unlike the PGP routes, the secret name goes in the query string here. The Completable reports
   * only success or failure.
   */
  @POST("api/v1/config/Tenants/{id}/secrets/create")
  Completable tenantsCreateSecret(
      @Path("id") String id,
      @Query("secretKey") String secretKey
  );

  /**
   * The part name carries a filename into the Content-Disposition header, which Retrofit writes as
   * name="file"; filename="file". The server therefore receives the body as an uploaded file and
   * not as a plain form field.
   */
  @Multipart
  @POST("api/v1/config/Tenants/{id}/secrets/{secretKey}/pgp/decrypt")
  Single<File> tenantsDecrypt(
      @Path("id") String id,
      @Path("secretKey") String secretKey,
      @Part("file\"; filename=\"file") RequestBody body
  );

  @DELETE("api/v1/config/Tenants/{id}")
  Completable tenantsDelete(
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * Each of the three flags is sent only when it is non-null, so passing null removes that query
   * key entirely.
   */
  @DELETE("api/v1/config/Tenants/{id}/complete")
  Completable tenantsDeleteFull(
      @Path("id") String id,
      @Query("deleteIndex") Boolean deleteIndex,
      @Query("deleteSecrets") Boolean deleteSecrets,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

  /**
   * Arguments bind by their annotation names, not by position. So keyId fills the last path
   * segment even though it is the second argument.
   */
  @DELETE("api/v1/config/Tenants/{id}/secrets/{secretKey}/pgp/{keyId}")
  Completable tenantsDeletePgpKey(
      @Path("id") String id,
      @Path("keyId") String keyId,
      @Path("secretKey") String secretKey
  );

  @DELETE("api/v1/config/Tenants/{id}/secrets/{secretKey}")
  Completable tenantsDeleteSecret(
      @Path("id") String id,
      @Path("secretKey") String secretKey
  );

  @Multipart
  @POST("api/v1/config/Tenants/{id}/secrets/{secretKey}/pgp/encrypt")
  Single<File> tenantsEncrypt(
      @Path("id") String id,
      @Path("secretKey") String secretKey,
      @Part("file\"; filename=\"file") RequestBody body
  );

  @Headers("Content-Type:application/json")
  @POST("api/v1/config/Tenants/{id}/secrets/{secretKey}/generatePgpKey")
  Single<PublicPgpKeySecret> tenantsGeneratePgpKey(
      @Path("id") String id,
      @Path("secretKey") String secretKey,
      @Body GeneratePgpKeyRequest body
  );

  @GET("api/v1/config/Tenants/{id}")
  Single<Tenant> tenantsGetById(@Path("id") String id);

  @GET("api/v1/config/Tenants/tenantIds/{tenantId}")
  Single<Tenant> tenantsGetByTenantId(@Path("tenantId") String tenantId);

  @GET("api/v1/config/Tenants/suggestField")
  Single<List<String>> tenantsGetFieldSuggestions(@Query("search") String search);

  @GET("api/v1/config/Tenants/mappings")
  Single<Mapping> tenantsGetFields();

  @GET("api/v1/config/Tenants/suggestItem")
  Single<TenantPagedApiResponse> tenantsGetItemSuggestions(
      @Query("field") String field,
      @Query("search") String search,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @GET("api/v1/config/Tenants")
  Single<TenantPagedApiResponse> tenantsGetItems(
      @Query("ids") List<String> ids,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize
  );

  @GET("api/v1/config/Tenants/{id}/secrets/{secretKey}")
  Single<PublicTenantSecrets> tenantsGetSecretsDetails(
      @Path("id") String id,
      @Path("secretKey") String secretKey
  );

  @GET("api/v1/config/Tenants/{id}/secrets")
  Single<List<TenantSecretsInfo>> tenantsGetSecretsInfo(@Path("id") String id);

  @Multipart
  @POST("api/v1/config/Tenants/{id}/secrets/{secretKey}/pgp/importPgpKey")
  Single<PublicPgpKeySecret> tenantsImportPgpKey(
      @Path("id") String id,
      @Path("secretKey") String secretKey,
      @Part("KeyId") String keyId,
      @Part("Username") String username,
      @Part("Password") String password,
      @Part("PublicKeyFile\"; filename=\"PublicKeyFile") RequestBody publicKeyFile,
      @Part("PrivateKeyFile\"; filename=\"PrivateKeyFile") RequestBody privateKeyFile
  );

  @Multipart
  @POST("api/v1/config/Tenants/{id}/export/restore")
  Single<UploadItemResponse> tenantsRestore(
      @Path("id") String id,
      @Part("file\"; filename=\"file") RequestBody file,
      @Query("clean") Boolean clean,
      @Query("parseData") Boolean parseData
  );

  @GET("api/v1/config/Tenants/{id}/sFtpListFiles")
  Completable tenantsSftpListFiles(@Path("id") String id);

  /**
   * The Tenant body comes first in the signature, but the id in the URL comes only from the path
   * argument.
   */
  @Headers("Content-Type:application/json")
  @PUT("api/v1/config/Tenants/{id}")
  Completable tenantsUpdate(
      @Body Tenant body,
      @Path("id") String id,
      @Query("waitUntilIndexed") Boolean waitUntilIndexed
  );

}
