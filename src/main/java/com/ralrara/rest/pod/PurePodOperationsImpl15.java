/*
 * Sends pod-related calls for REST API version "1.5". Each working method builds a request object
 * from a builder whose name ends in Request15 and hands it to the client inherited from
 * BaseOperations. The destroy calls go through client.sendRequest with DELETE and return nothing.
 * Each startPagination method goes through client.sendPaginatedRequest with an HTTP verb, the
 * element class to decode, a WindowingConfig built from startElement and pageSize, and the
 * caller's filter and sort strings. Each continuePagination method hands a uri and the same
 * element class back to the client, so one listing is read as a start call followed by continue
 * calls for the same element type.
 */
package com.ralrara.rest.pod;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestlessException;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 *	API implementation to interact /pods REST endpoint
 **/
public final class PurePodOperationsImpl15 extends BaseOperations implements PurePodOperations {

	/**
	 * Default constructor from client
	 *
	 * @param client authenticated client
	 */
	public PurePodOperationsImpl15(final PureRestClient client) {
		// Passes the client to BaseOperations, whose client field every request-sending method
		// below uses; this class declares no fields of its own, so instances hold no other state.
		super(client);
	}

	/**
	 * Reports the API version this implementation targets, which matches the 15 suffix on every
	 * request builder it uses.
	 */
	public String getRestApiVersion() {
		// Returned as a fixed literal with no lookup, so changing the targeted version means
		// changing this string and the builders together.
		return "1.5";
	}

	@Override
	public com.ralrara.rest.pod.PurePod get(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod get(final String name,final Boolean failover_preference) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PureRemotePod> getRemotePod(final String names,final String on) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodReplicaLink> getReplicaLink() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodReplicaLink> getReplicaLink(final Boolean lag) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodReplicaLink> getReplicaLink(final Boolean lag,final String timeRange) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.ReplicaLinkHistory> getReplicaLinkHistory() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.ReplicaLinkHistory> getReplicaLinkHistory(final String timeRange) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PureRemotePod> listRemotePod(final String on) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePod> list() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePod> list(final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePod> list(final Boolean includePendingDeletes,final Boolean failover_preference) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePod> listPendingOnly() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePod> listNamedPod(final String names) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePod> listNamedPod(final String names,final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod create(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod create(final String name,final List<String> failover_preference) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod addArray(final String arrayName,final String podName) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public void removeArray(final String arrayName,final String podName) {
		throw new PureRestlessException("Not yet implemented");
	}

	/**
	 * Destroys a pod by name without asking for eradication.
	 */
	@Override
	public void destroy(final String name) {
	  // Fixes eradicate to false, so destroy("p1") builds the same request as destroy("p1",
	  // false). It is sent with DELETE through sendRequest, and nothing from the reply is returned
	  // to the caller.
	  client.sendRequest(DestroyPodRequest15.newBuilder()
	     .setName(name)
             .setEradicate(false)
	     .build(), "DELETE");
	}

	/**
	 * Two-argument form that lets the caller choose eradication.
	 */
	@Override
	public void destroy(final String name,final Boolean eradicate) {
	  // The caller's eradicate Boolean goes to the builder unchanged. Unlike the one-argument
	  // overload, this method fills in no default, so a null here is not turned into false before
	  // the request is built.
	  client.sendRequest(DestroyPodRequest15.newBuilder()
	     .setName(name)
             .setEradicate(eradicate)
	     .build(), "DELETE");
	}

	@Override
	public void recover(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod setPod(final String name,final List<String> failover_preference) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public void rename(final String name,final String newName) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpace> listAllPodSpace() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpace> listAllPodSpace(final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpace> listPendingPodSpace() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpace> listNamedPodSpace(final String names) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpace> listNamedPodSpace(final String names,final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpaceHistorical> listAllPodSpaceHistory(final String timeRange) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpaceHistorical> listAllPodSpaceHistory(final String timeRange,final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpaceHistorical> listNamedPodSpaceHistory(final String names,final String timeRange) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpaceHistorical> listNamedPodSpaceHistory(final String names,final String timeRange,final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodSpace> listPodSpaceMetricsTotal() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodFootprint> listAllPodFootprint() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodFootprint> listAllPodFootprint(final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodFootprint> listPendingPodFootprint() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodFootprint> listNamedPodFootprint(final String names) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodFootprint> listNamedPodFootprint(final String names,final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodMediator> listAllPodMediator() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodMediator> listAllPodMediator(final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodMediator> listPendingPodMediator() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodMediator> listNamedPodMediator(final String names) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodMediator> listNamedPodMediator(final String names,final Boolean includePendingDeletes) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodIOMetricsMirrored> listAllPodIOMetricsMirrored() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> listAllPodIOReplicationMetricsMirrored() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored> listAllPodIOLatencyMetricsMirrored() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> listAllPodIOLatencyReplicationMetricsMirrored() {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored> getPodIOLatencyMetricsMirrored(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> getPodIOLatencyReplicationMetricsMirrored(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodIOMetricsMirrored> getPodIOMetricsMirrored(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> getPodIOReplicationMetricsMirrored(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod copyPod(final String name,final String source) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.PurePodReplicaLink> addReplicaLink(final String local_pod_name,final String remote_pod_name,final String remote_name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public List<com.ralrara.rest.pod.RemovedReplicaLink> removeReplicaLink(final String local_pod_name,final String remote_pod_name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod demote(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod demote(final String name,final Boolean quiesce) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod demote(final String name,final Boolean quiesce,final Boolean skip_quiesce) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod promote(final String name) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod promote(final String name,final Boolean abort_quiesce) {
		throw new PureRestlessException("Not yet implemented");
	}

	@Override
	public com.ralrara.rest.pod.PurePod promote(final String name,final Boolean abort_quiesce,final String promote_from) {
		throw new PureRestlessException("Not yet implemented");
	}

	/**
	 * Starts a paged read of remote pods filtered by names and on, returning the first window as a
	 * PaginatedResponse of PureRemotePod.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PureRemotePod> startPaginationGetRemotePod(final String names, final String on, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // names and on go into the request as given. startElement and pageSize are wrapped together
	   // in one WindowingConfig, so a call with 40 and 20 passes exactly those two numbers on.
	   // filter and sort are forwarded untouched as the last two arguments.
	   return client.sendPaginatedRequest(
	        GetRemotePodRequest15.newBuilder()
                  .setNames(names)
                  .setOn(on)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PureRemotePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows a paged remote-pod read using the uri the caller supplies.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PureRemotePod> continuePaginationGetRemotePod(String uri) {
	   // Only the uri and the element class reach the client here; no request object, verb,
	   // window, filter or sort is rebuilt, so anything the next page needs has to be carried in
	   // the uri. The class must match the one used by startPaginationGetRemotePod so every page
	   // decodes to the same type.
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PureRemotePod.class);
	}

	/**
	 * Shortest replica-link start: the caller picks only the window, filter and sort.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodReplicaLink> startPaginationGetReplicaLink(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Fixes lag to false and timeRange to null, so this call builds the same request as the
	   // three-argument overload given false and null.
	   return client.sendPaginatedRequest(
	        GetReplicaLinkRequest15.newBuilder()
                  .setLag(false)
                  .setTimeRange(null)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodReplicaLink.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Adds the lag choice; timeRange is still forced to null.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodReplicaLink> startPaginationGetReplicaLink(final Boolean lag, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // lag is forwarded unchanged, while the null timeRange keeps this request identical to the
	   // full overload called with a null timeRange.
	   return client.sendPaginatedRequest(
	        GetReplicaLinkRequest15.newBuilder()
                  .setLag(lag)
                  .setTimeRange(null)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodReplicaLink.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Full replica-link start where both lag and timeRange come from the caller.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodReplicaLink> startPaginationGetReplicaLink(final Boolean lag, final String timeRange, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Neither value is defaulted here, so a null lag is passed on as null rather than replaced
	   // with the false used by the shortest overload.
	   return client.sendPaginatedRequest(
	        GetReplicaLinkRequest15.newBuilder()
                  .setLag(lag)
                  .setTimeRange(timeRange)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodReplicaLink.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continues any of the three replica-link starts above, since all of them decode
	 * PurePodReplicaLink.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodReplicaLink> continuePaginationGetReplicaLink(String uri) {
	   // The uri alone selects the page; lag and timeRange are not sent again by this method.
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodReplicaLink.class);
	}

	/**
	 * Starts a replica-link history read with no time range.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.ReplicaLinkHistory> startPaginationGetReplicaLinkHistory(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // timeRange is set to null explicitly instead of the setter being skipped, mirroring how
	   // the replica-link overloads default it.
	   return client.sendPaginatedRequest(
	        GetReplicaLinkHistoryRequest15.newBuilder()
                  .setTimeRange(null)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.ReplicaLinkHistory.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * History start with a caller-chosen timeRange, passed to the builder unchanged.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.ReplicaLinkHistory> startPaginationGetReplicaLinkHistory(final String timeRange, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        GetReplicaLinkHistoryRequest15.newBuilder()
                  .setTimeRange(timeRange)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.ReplicaLinkHistory.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows either history start; both decode ReplicaLinkHistory, so one continuation serves
	 * them.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.ReplicaLinkHistory> continuePaginationGetReplicaLinkHistory(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.ReplicaLinkHistory.class);
	}

	/**
	 * Paged form of listing remote pods, narrowed only by on.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PureRemotePod> startPaginationListRemotePod(final String on, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Unlike startPaginationGetRemotePod, this request carries no names, only on.
	   return client.sendPaginatedRequest(
	        ListRemotePodRequest15.newBuilder()
                  .setOn(on)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PureRemotePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the remote-pod list. It decodes the same PureRemotePod class as
	 * continuePaginationGetRemotePod, so the two differ only in name.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PureRemotePod> continuePaginationListRemotePod(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PureRemotePod.class);
	}

	/**
	 * Pod list start that leaves out pending deletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> startPaginationList(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // includePendingDeletes is fixed to false, giving the same request as the next overload
	   // called with false.
	   return client.sendPaginatedRequest(
	        ListPodRequest15.newBuilder()
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Pod list start where the caller decides whether pending deletes are included; a null is
	 * forwarded as null.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> startPaginationList(final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListPodRequest15.newBuilder()
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> startPaginationList(final Boolean includePendingDeletes, final Boolean failover_preference, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
		throw new PureRestlessException("Not yet implemented");
	}

	/**
	 * Continues either working pod list start. It reads PurePod, the same element type as the
	 * pending-only and named list continuations.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> continuePaginationList(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePod.class);
	}

	/**
	 * Starts a paged read of pods pending deletion.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> startPaginationListPendingOnly(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // The builder receives no parameters at all, so every call differs only in window, filter
	   // and sort.
	   return client.sendPaginatedRequest(
	        ListPendingPodRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the pending-only pod list; the element class is PurePod.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> continuePaginationListPendingOnly(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePod.class);
	}

	/**
	 * Named pod list that excludes pending deletes by default.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> startPaginationListNamedPod(final String names, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // names passes through as one String, and includePendingDeletes is fixed to false.
	   return client.sendPaginatedRequest(
	        ListNamedPodRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Named pod list with the caller's includePendingDeletes flag.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> startPaginationListNamedPod(final String names, final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Same builder as the two-argument overload; only the source of includePendingDeletes
	   // differs.
	   return client.sendPaginatedRequest(
	        ListNamedPodRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePod.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows either named pod start; the uri carries the page position.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePod> continuePaginationListNamedPod(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePod.class);
	}

	/**
	 * Starts a paged read of space figures for all pods, without pending deletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> startPaginationListAllPodSpace(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Defaults includePendingDeletes to false, matching the other one-flag-short overloads in
	   // this class.
	   return client.sendPaginatedRequest(
	        ListAllPodSpaceRequest15.newBuilder()
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpace.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Space read for all pods with a caller-chosen pending-deletes flag.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> startPaginationListAllPodSpace(final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodSpaceRequest15.newBuilder()
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpace.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation shared by both all-pod space starts, decoding PurePodSpace.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> continuePaginationListAllPodSpace(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodSpace.class);
	}

	/**
	 * Space read limited to pods pending deletion; the request takes no fields.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> startPaginationListPendingPodSpace(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListPendingPodSpaceRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpace.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the pending-pod space read; it decodes PurePodSpace, the same type as the
	 * other space continuations.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> continuePaginationListPendingPodSpace(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodSpace.class);
	}

	/**
	 * Space read for named pods, excluding pending deletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> startPaginationListNamedPodSpace(final String names, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // names is forwarded unchanged and includePendingDeletes is forced to false.
	   return client.sendPaginatedRequest(
	        ListNamedPodSpaceRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpace.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Named pod space read where the caller supplies includePendingDeletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> startPaginationListNamedPodSpace(final String names, final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListNamedPodSpaceRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpace.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows either named space start, decoding PurePodSpace.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> continuePaginationListNamedPodSpace(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodSpace.class);
	}

	/**
	 * Historical space read for all pods over timeRange, leaving out pending deletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpaceHistorical> startPaginationListAllPodSpaceHistory(final String timeRange, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // timeRange is required in both overloads, and only includePendingDeletes is defaulted
	   // here, to false.
	   return client.sendPaginatedRequest(
	        ListAllPodSpaceHistoryRequest15.newBuilder()
                  .setTimeRange(timeRange)
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpaceHistorical.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Historical space read with both timeRange and includePendingDeletes from the caller.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpaceHistorical> startPaginationListAllPodSpaceHistory(final String timeRange, final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodSpaceHistoryRequest15.newBuilder()
                  .setTimeRange(timeRange)
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpaceHistorical.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for either all-pod history start, decoding PurePodSpaceHistorical.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpaceHistorical> continuePaginationListAllPodSpaceHistory(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodSpaceHistorical.class);
	}

	/**
	 * Historical space read for named pods; pending deletes are excluded.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpaceHistorical> startPaginationListNamedPodSpaceHistory(final String names, final String timeRange, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // The three setters run in the order names, timeRange, includePendingDeletes, with the last
	   // one fixed to false.
	   return client.sendPaginatedRequest(
	        ListNamedPodSpaceHistoryRequest15.newBuilder()
                  .setNames(names)
                  .setTimeRange(timeRange)
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpaceHistorical.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Same named history read, with includePendingDeletes supplied by the caller.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpaceHistorical> startPaginationListNamedPodSpaceHistory(final String names, final String timeRange, final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListNamedPodSpaceHistoryRequest15.newBuilder()
                  .setNames(names)
                  .setTimeRange(timeRange)
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpaceHistorical.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows either named history start; each page decodes to PurePodSpaceHistorical.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpaceHistorical> continuePaginationListNamedPodSpaceHistory(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodSpaceHistorical.class);
	}

	/**
	 * Paged read of total pod space metrics. Its builder name breaks the Request15 pattern by
	 * ending in RequestTotal15.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> startPaginationListPodSpaceMetricsTotal(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // The request takes no fields, and results decode as PurePodSpace, the same class the
	   // per-pod space reads use.
	   return client.sendPaginatedRequest(
	        ListAllPodSpaceMetricsRequestTotal15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodSpace.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the totals read; the element class matches its start method.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodSpace> continuePaginationListPodSpaceMetricsTotal(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodSpace.class);
	}

	/**
	 * Footprint read for all pods, excluding pending deletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> startPaginationListAllPodFootprint(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // includePendingDeletes defaults to false, so this equals the next overload called with
	   // false.
	   return client.sendPaginatedRequest(
	        ListAllPodFootprintRequest15.newBuilder()
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodFootprint.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Footprint read for all pods with the caller's pending-deletes flag.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> startPaginationListAllPodFootprint(final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodFootprintRequest15.newBuilder()
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodFootprint.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continues either all-pod footprint start, decoding PurePodFootprint.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> continuePaginationListAllPodFootprint(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodFootprint.class);
	}

	/**
	 * Footprint read for pods pending deletion; the builder takes no parameters.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> startPaginationListPendingPodFootprint(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListPendingPodFootprintRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodFootprint.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the pending-pod footprint read.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> continuePaginationListPendingPodFootprint(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodFootprint.class);
	}

	/**
	 * Footprint read for named pods, with pending deletes forced off.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> startPaginationListNamedPodFootprint(final String names, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // names goes through as given; includePendingDeletes is fixed to false.
	   return client.sendPaginatedRequest(
	        ListNamedPodFootprintRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodFootprint.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Named footprint read with both names and includePendingDeletes from the caller.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> startPaginationListNamedPodFootprint(final String names, final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListNamedPodFootprintRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodFootprint.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows either named footprint start; each page is PurePodFootprint.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodFootprint> continuePaginationListNamedPodFootprint(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodFootprint.class);
	}

	/**
	 * Mediator read for all pods, excluding pending deletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> startPaginationListAllPodMediator(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Defaults includePendingDeletes to false, the same default every shorter overload in this
	   // class uses.
	   return client.sendPaginatedRequest(
	        ListAllPodMediatorRequest15.newBuilder()
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodMediator.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Mediator read for all pods with a caller-chosen pending-deletes flag.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> startPaginationListAllPodMediator(final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodMediatorRequest15.newBuilder()
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodMediator.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for either all-pod mediator start, decoding PurePodMediator.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> continuePaginationListAllPodMediator(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodMediator.class);
	}

	/**
	 * Mediator read limited to pods pending deletion; the request takes no fields.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> startPaginationListPendingPodMediator(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListPendingPodMediatorRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodMediator.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the pending-pod mediator read.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> continuePaginationListPendingPodMediator(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodMediator.class);
	}

	/**
	 * Mediator read for named pods with pending deletes excluded.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> startPaginationListNamedPodMediator(final String names, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // names is forwarded unchanged and includePendingDeletes is set to false.
	   return client.sendPaginatedRequest(
	        ListNamedPodMediatorRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(false)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodMediator.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Named mediator read where the caller supplies includePendingDeletes.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> startPaginationListNamedPodMediator(final String names, final Boolean includePendingDeletes, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListNamedPodMediatorRequest15.newBuilder()
                  .setNames(names)
                  .setIncludePendingDeletes(includePendingDeletes)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodMediator.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows either named mediator start; the element type stays PurePodMediator.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodMediator> continuePaginationListNamedPodMediator(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodMediator.class);
	}

	/**
	 * Paged read of mirrored IO metrics for all pods; the request takes no fields.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOMetricsMirrored> startPaginationListAllPodIOMetricsMirrored(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodIOMetricsMirroredRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodIOMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation decoding PurePodIOMetricsMirrored, matching its start method.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOMetricsMirrored> continuePaginationListAllPodIOMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodIOMetricsMirrored.class);
	}

	/**
	 * Paged read of mirrored IO replication metrics for all pods.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> startPaginationListAllPodIOReplicationMetricsMirrored(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodIOReplicationMetricsMirroredRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the replication metrics read; the element class is
	 * PurePodIOReplicationMetricsMirrored.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> continuePaginationListAllPodIOReplicationMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class);
	}

	/**
	 * Mirrored latency read for all pods. Results decode into PureIOLatencyMetricsMirrored from
	 * the volumegroup package rather than a pod type.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored> startPaginationListAllPodIOLatencyMetricsMirrored(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // The builder takes no fields; only the window, filter and sort vary between calls.
	   return client.sendPaginatedRequest(
	        ListAllPodIOLatencyMetricsMirroredRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * The continuation must also use the volumegroup class, or later pages would decode
	 * differently from the first.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored> continuePaginationListAllPodIOLatencyMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored.class);
	}

	/**
	 * Latency replication read for all pods. It decodes PurePodIOReplicationMetricsMirrored, the
	 * same class as the plain replication read at 887.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> startPaginationListAllPodIOLatencyReplicationMetricsMirrored(final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        ListAllPodIOLatencyReplicationMetricsMirroredRequest15.newBuilder()
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the latency replication read, reusing the replication metrics class.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> continuePaginationListAllPodIOLatencyReplicationMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class);
	}

	/**
	 * Mirrored latency read for one pod, chosen by name.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored> startPaginationGetPodIOLatencyMetricsMirrored(final String name, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // name is the only request field, and the result class is the volumegroup latency type used
	   // by the all-pod form.
	   return client.sendPaginatedRequest(
	        GetPodIOLatencyMetricsMirroredRequest15.newBuilder()
                  .setName(name)
	          .build(),
	           "GET",
	           com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows the single-pod latency read with the same volumegroup element class.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored> continuePaginationGetPodIOLatencyMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.volumegroup.PureIOLatencyMetricsMirrored.class);
	}

	/**
	 * Latency replication read for one named pod, decoding the pod replication metrics class.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> startPaginationGetPodIOLatencyReplicationMetricsMirrored(final String name, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        GetPodIOLatencyReplicationMetricsMirroredRequest15.newBuilder()
                  .setName(name)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the single-pod latency replication read.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> continuePaginationGetPodIOLatencyReplicationMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class);
	}

	/**
	 * Mirrored IO metrics for one named pod; the element class matches the all-pod form at 870.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOMetricsMirrored> startPaginationGetPodIOMetricsMirrored(final String name, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        GetPodIOMetricsMirroredRequest15.newBuilder()
                  .setName(name)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodIOMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the single-pod IO metrics read.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOMetricsMirrored> continuePaginationGetPodIOMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodIOMetricsMirrored.class);
	}

	/**
	 * Mirrored IO replication metrics for one named pod.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> startPaginationGetPodIOReplicationMetricsMirrored(final String name, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   return client.sendPaginatedRequest(
	        GetPodIOReplicationMetricsMirroredRequest15.newBuilder()
                  .setName(name)
	          .build(),
	           "GET",
	           com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Follows the single-pod replication read, decoding PurePodIOReplicationMetricsMirrored.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored> continuePaginationGetPodIOReplicationMetricsMirrored(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodIOReplicationMetricsMirrored.class);
	}

	/**
	 * Creates a replica link and reads the returned links as pages of PurePodReplicaLink.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodReplicaLink> startPaginationAddReplicaLink(final String local_pod_name, final String remote_pod_name, final String remote_name, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // This is sent with POST, one of only two paginated calls here that are not GET.
	   // local_pod_name, remote_pod_name and remote_name are set in that order and passed
	   // unchanged.
	   return client.sendPaginatedRequest(
	        AddReplicaLinkRequest15.newBuilder()
                  .setLocalPodName(local_pod_name)
                  .setRemotePodName(remote_pod_name)
                  .setRemoteName(remote_name)
	          .build(),
	           "POST",
	           com.ralrara.rest.pod.PurePodReplicaLink.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the add call; only the uri is sent, so the POST verb and link names are not
	 * repeated here.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.PurePodReplicaLink> continuePaginationAddReplicaLink(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.PurePodReplicaLink.class);
	}

	/**
	 * Removes a replica link and returns what the server reports as pages of RemovedReplicaLink.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.RemovedReplicaLink> startPaginationRemoveReplicaLink(final String local_pod_name, final String remote_pod_name, final Integer startElement, final Integer pageSize, final String filter, final String sort) {
	   // Sent with DELETE and only the local and remote pod names. Unlike the add call, there is
	   // no remote_name field.
	   return client.sendPaginatedRequest(
	        RemoveReplicaLinkRequest15.newBuilder()
                  .setLocalPodName(local_pod_name)
                  .setRemotePodName(remote_pod_name)
	          .build(),
	           "DELETE",
	           com.ralrara.rest.pod.RemovedReplicaLink.class,
	           new PaginationEngine.WindowingConfig(startElement, pageSize),
             filter,
             sort);
	}

	/**
	 * Continuation for the remove call; the element class must stay RemovedReplicaLink to match
	 * the first page.
	 */
	@Override
	public PaginatedResponse<com.ralrara.rest.pod.RemovedReplicaLink> continuePaginationRemoveReplicaLink(String uri) {
	   return client.sendPaginatedRequest(uri, com.ralrara.rest.pod.RemovedReplicaLink.class);
	}
}
