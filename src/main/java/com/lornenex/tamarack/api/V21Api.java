/*
 * Declares the v2.1 group endpoints as a Retrofit interface: the paged group search, single group
 * lookup, and the admins, subgroups, contacts and parents of groups. Its six methods carry the
 * same paths, parameters and return types as the v2.1 methods of GroupsApi, so either interface
 * can make these calls. A change to one endpoint has to be made in both interfaces to keep them
 * matching.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.GroupsList;
import com.lornenex.tamarack.model.PagedContactResponse;
import com.lornenex.tamarack.model.PagedGroups;
import com.lornenex.tamarack.model.PagedPersonResponse;
import com.lornenex.tamarack.model.SingleGroupResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface V21Api {

  @GET("v2.1/groups")
  Single<PagedGroups> getGroupsV21(@Query("groupIds") List<Integer> groupIds,
      @Query("importedGroupIds") List<String> importedGroupIds,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("search") String search,
      @Query("classification") String classification);

  @GET("v2.1/groups/{id}")
  Single<SingleGroupResponse> getGroupsByIdV21(@Path("id") Integer id,
      @Query("chatEnabledOnly") Boolean chatEnabledOnly);

  @GET("v2.1/groups/{id}/admins")
  Single<PagedPersonResponse> getAdminsByGroupId(@Path("id") Integer id,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  @GET("v2.1/groups/{id}/groups")
  Single<PagedGroups> getSubgroupsByParentId(@Path("id") Integer id,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  /**
   * chatEnabledOnly, page and pageSize may each be null, in which case they are left out of the
   * query string.
   */
  @GET("v2.1/groups/{id}/contacts")
  Single<PagedContactResponse> getContactsByGroupId(@Path("id") Integer id,
      @Query("chatEnabledOnly") Boolean chatEnabledOnly,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  @GET("v2.1/groups/parents")
  Single<GroupsList> getGroupsParentsV21(@Query("groupIds") List<Integer> groupIds);
}
