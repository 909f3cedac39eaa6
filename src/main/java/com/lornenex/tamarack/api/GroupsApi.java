/*
 * Declares group endpoints for Retrofit. It mixes one v2 list-and-lookup pair with v2.1 calls for
 * paged group lists, single groups, admins, subgroups, contacts and parent groups. Each method
 * returns a Single that emits the parsed response once or signals an error.
 */
package com.lornenex.tamarack.api;

import com.lornenex.tamarack.model.Group;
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

/**
 * Contains V2 and V2.1 API calls for Tamarack Groups.
 */
public interface GroupsApi {

  /**
   * A List query argument is sent as one repeated key per element, so groupIds [3, 7] becomes
   * groupIds=3&groupIds=7.
   */
  @GET("v2/groups")
  Single<PagedGroups> getGroups(@Query("groupIds") List<Integer> groupIds);

  /**
   * Every filter and paging argument may be null, and Retrofit then drops that parameter from the
   * URL.
   */
  @GET("v2.1/groups")
  Single<PagedGroups> getGroupsV21(@Query("groupIds") List<Integer> groupIds,
      @Query("importedGroupIds") List<String> importedGroupIds,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize,
      @Query("search") String search,
      @Query("classification") String classification);

  @GET("v2/groups/{id}")
  Single<Group> getGroupsById(@Path("id") Integer id);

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

  @GET("v2.1/groups/{id}/contacts")
  Single<PagedContactResponse> getContactsByGroupId(@Path("id") Integer id,
      @Query("chatEnabledOnly") Boolean chatEnabledOnly,
      @Query("page") Integer page,
      @Query("pageSize") Integer pageSize);

  @GET("v2.1/groups/parents")
  Single<GroupsList> getGroupsParentsV21(@Query("groupIds") List<Integer> groupIds);
}
