/*
 * Declares what a client offers for volume groups: listing and fetching groups; creating,
 * recovering, destroying, eradicating and renaming them; setting bandwidth and IOPS limits; and
 * reading I/O, latency and space metrics. Most list-style queries come in two shapes. One returns
 * the whole result as a List. The other pages through it: a startPagination method takes start,
 * limit, filter and sort and returns a PaginatedResponse, and the matching continuePagination
 * method takes a continuation token to fetch further pages.
 */
package com.ralrara.rest.volumegroup;

import com.ralrara.rest.response.PaginatedResponse;
import com.ralrara.rest.volume.PureVolumeIOMetrics;
import com.ralrara.rest.volume.PureVolumeIOMetricsAverage;
import com.ralrara.rest.volume.PureVolumeSpaceMetrics;

import java.util.List;

public interface PureVolumeGroupOperations {

   /**
    * Overloads add boxed Boolean flags, first for groups pending deletion and then for destroyed
    * groups; the no-argument form passes neither.
    */
   List<PureVolumeGroup> list();

   List<PureVolumeGroup> list(Boolean includePendingDeletes);

   List<PureVolumeGroup> list(Boolean includePendingDeletes, Boolean IncludeDestroyed);

   List<PureVolumeGroup> listPendingOnly();

   /**
    * Group names are passed as one String.
    */
   List<PureVolumeGroup> listNamedVolumeGroups(final String names);

   List<PureVolumeGroup> listNamedVolumeGroups(final String names, Boolean includePendingDeletes);

   /**
    * Fetches a single group; the overloads take the same pending-deletion and destroyed flags as
    * list.
    */
   PureVolumeGroup get(final String name);

   PureVolumeGroup get(final String name, final Boolean includePendingDeletes);

   PureVolumeGroup get(final String name, final Boolean includePendingDeletes, final Boolean includeDestroyed);

   /**
    * Bandwidth is a Long and IOPS an Integer, the same types PureVolumeGroup stores for its
    * limits.
    */
   PureVolumeGroup create(final String name);

   PureVolumeGroup create(final String name, final Long bandwidthLimit);

   PureVolumeGroup create(final String name, final Long bandwidthLimit, final Integer iopsLimit);

   /**
    * These lifecycle calls take only the group name and return nothing; destroyVolumeGroup also
    * has an overload with the pending-deletion flag.
    */
   void recover(final String name);

   void destroy(final String name);

   void destroyVolumeGroup(final String name);

   void destroyVolumeGroup(final String name, final Boolean includePendingDeletes);

   void eradicate(final String name);

   void rename(final String name, final String newName);

   /**
    * The limit parameters are typed Object, so the compiler does not restrict what is passed.
    */
   void setBandwidthLimit(final String name, final Object bandwidthLimit);

   void setIOPSLimit(final String name, final Object iopsLimit);

   /**
    * Latency queries return this package's PureIOLatencyMetrics, while I/O and space queries use
    * types from the volume package.
    */
   public List<PureIOLatencyMetrics> listIOLatency();

   public List<PureVolumeIOMetrics> listIOMetrics();

   /**
    * History queries take the start time as a String; the named forms take it before the group
    * name.
    */
   List<PureVolumeIOMetrics> listAllIOMetricsHistory(String startTime);

   List<PureIOLatencyMetrics> listAllIOLatencyMetricsHistory(String startTime);

   List<PureVolumeIOMetrics> listNamedVolumeGroupsIOMetricsHistory(String startTime, String name);

   List<PureIOLatencyMetrics> listNamedVolumeGroupsIOLatencyMetricsHistory(String startTime, String name);

   /**
    * Averages and totals come back as PureVolumeIOMetricsAverage, except the latency total, which
    * uses PureIOLatencyMetrics.
    */
   public List<PureVolumeIOMetricsAverage> listIOMetricsAverage();

   List<PureVolumeIOMetricsAverage> listIOMetricsTotal();

   List<PureIOLatencyMetrics> listIOLatencyMetricsTotal();

   /**
    * The get metric methods query one group by name; the overloads with a startTime request
    * history from that time.
    */
   public List<PureVolumeIOMetrics> getIOMetrics(final String name);

   public List<PureIOLatencyMetrics> getIOLatencyMetrics(final String name);

   /**
    * Here the group is identified by a parameter named volumeName.
    */
   public List<PureVolumeIOMetricsAverage> getIOMetricsAverage(String volumeName);

   public List<PureVolumeIOMetrics> getIOMetrics(final String name, String startTime);

   public List<PureIOLatencyMetrics> getIOLatencyMetrics(final String name, String startTime);

   /**
    * Space figures for one group, with an overload carrying the pending-deletion flag.
    */
   PureVolumeSpaceMetrics getSpaceMetrics(final String name);

   PureVolumeSpaceMetrics getSpaceMetrics(final String name, final Boolean includePendingDeletes);

   /**
    * Space figures for all groups, with the same optional pending-deletion flag.
    */
   List<PureVolumeSpaceMetrics> listSpaceMetrics();

   List<PureVolumeSpaceMetrics> listSpaceMetrics(final Boolean includePendingDeletes);

   /**
    * Paged counterparts of list: the Boolean flags come first, then start, limit, filter and sort.
    */
   PaginatedResponse startPaginationList(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse startPaginationList(Boolean includePendingDeletes, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse startPaginationList(Boolean includePendingDeletes, Boolean includeDestroyed, final Integer start, final Integer limit, final String filter, final String sort);

   /**
    * Takes the token from an earlier PaginatedResponse in place of the start-time paging
    * arguments.
    */
   PaginatedResponse continuePaginationList(String continuationToken);

   PaginatedResponse startPaginationListPendingOnly(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListPendingOnly(String continuationToken);

   /**
    * Paged form of listNamedVolumeGroups, with the names first and an optional pending-deletion
    * flag.
    */
   PaginatedResponse startPaginationListNamedVolumeGroups(String names, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse startPaginationListNamedVolumeGroups(String names, Boolean includePendingDeletes, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListNamedVolumeGroups(String continuationToken);

   PaginatedResponse startPaginationListIOLatency(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListIOLatency(String continuationToken);

   PaginatedResponse startPaginationListIOMetrics(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListIOMetrics(String continuationToken);

   /**
    * In paged history queries the start time comes before the paging arguments, and for named
    * groups the name follows the start time.
    */
   PaginatedResponse startPaginationListAllIOMetricsHistory(final String startTime, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListAllIOMetricsHistory(String continuationToken);

   PaginatedResponse startPaginationListAllIOLatencyMetricsHistory(final String startTime, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListAllIOLatencyMetricsHistory(String continuationToken);

   PaginatedResponse startPaginationListNamedVolumeGroupsIOMetricsHistory(String startTime, String name, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListNamedVolumeGroupsIOMetricsHistory(String continuationToken);

   PaginatedResponse startPaginationListNamedVolumeGroupsIOLatencyMetricsHistory(String startTime, String name, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListNamedVolumeGroupsIOLatencyMetricsHistory(String continuationToken);

   PaginatedResponse startPaginationListIOMetricsAverage(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListIOMetricsAverage(String continuationToken);

   PaginatedResponse startPaginationListIOMetricsTotal(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListIOMetricsTotal(String continuationToken);

   PaginatedResponse startPaginationListIOLatencyMetricsTotal(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListIOLatencyMetricsTotal(String continuationToken);

   /**
    * Paged per-group metric queries put the group name first.
    */
   PaginatedResponse startPaginationGetIOMetrics(final String name, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationGetIOMetrics(String continuationToken);

   PaginatedResponse startPaginationGetIOLatencyMetrics(final String name, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationGetIOLatencyMetrics(String continuationToken);

   PaginatedResponse startPaginationGetIOMetricsAverage(String volumeName, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationGetIOMetricsAverage(String continuationToken);

   /**
    * Per-group paged history takes the name and then the start time, followed by the paging
    * arguments.
    */
   PaginatedResponse startPaginationGetIOMetrics(final String name, String startTime, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse startPaginationGetIOLatencyMetrics(final String name, String startTime, final Integer start, final Integer limit, final String filter, final String sort);

   /**
    * Paged space metrics: one overload takes the pending-deletion flag, and both continue through
    * continuePaginationListSpaceMetrics.
    */
   PaginatedResponse startPaginationListSpaceMetrics(final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse startPaginationListSpaceMetrics(final Boolean includePendingDeletes, final Integer start, final Integer limit, final String filter, final String sort);

   PaginatedResponse continuePaginationListSpaceMetrics(String continuationToken);
}
