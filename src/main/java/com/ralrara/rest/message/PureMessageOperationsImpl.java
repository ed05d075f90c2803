/*
 * Maps each message, audit-record and user-session listing onto its request class and hands it to
 * the shared client. Plain list methods send a GET and have the client decode a typed List. Flag
 * methods send a PUT and read nothing back. Pagination methods either start a windowed listing or
 * resume one from a token. Overloads without a user call setUser(null), which the builders ignore,
 * so they send the same request as a builder with no user set. The class keeps no fields of its
 * own beyond the inherited client.
 */
package com.ralrara.rest.message;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

public final class PureMessageOperationsImpl extends BaseOperations implements PureMessageOperations{

	/**
	 * The client is passed to BaseOperations, which exposes it as the client field that every
	 * request method below calls through.
	 */
	public PureMessageOperationsImpl(PureRestClient client) {
		super(client);
	}

	/**
	 * A constant version string for this implementation; no other method in this class reads it.
	 */
	public String getRestApiVersion() {
		return "1.4";
	}

	@Override
	public List<PureMessage> list() {
		// The anonymous TypeReference subclass keeps the full List<PureMessage> type at runtime,
		// which a plain List.class would lose to erasure. This lets the client decode each element
		// as a PureMessage.
		return client.sendRequest(
				ListMessagesRequest.newBuilder().build(),
				"GET",
				new TypeReference<List<PureMessage>>(){});
	}

	@Override
	public List<PureMessage> listFlagged() {
		return client.sendRequest(
				ListFlaggedMessagesRequest.newBuilder().build(),
				"GET",
				new TypeReference<List<PureMessage>>(){});
	}

	@Override
	public List<PureMessage> listOpen() {
		return client.sendRequest(
				ListOpenMessagesRequest.newBuilder().build(),
				"GET",
				new TypeReference<List<PureMessage>>(){});
	}

	@Override
	public List<PureMessage> listRecent() {
		return client.sendRequest(
				ListRecentMessagesRequests.newBuilder().build(),
				"GET",
				new TypeReference<List<PureMessage>>(){});
	}

	@Override
	public List<PureAuditRecord> listAuditRecords() {
	    // setUser(null) does nothing in the builder, so this request carries no user argument and
	    // covers all users.
	    return client.sendRequest(
                ListAuditRecordsRequest.newBuilder().setUser(null).build(),
                "GET",
                new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listAuditRecords(String user) {
		// A null user gives the same request as the no-argument overload. A name such as "admin"
		// is added as URI argument 0 under the name "user".
		return client.sendRequest(
				ListAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listFlaggedAuditRecords() {
		return client.sendRequest(
				ListFlaggedAuditRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listFlaggedAuditRecords(String user) {
		return client.sendRequest(
				ListFlaggedAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listOpenAuditRecords() {
		return client.sendRequest(
				ListOpenAuditRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listOpenAuditRecords(String user) {
		return client.sendRequest(
				ListOpenAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureUserSessionRecord> listUserSessionRecords() {
		// Session records come from the same "/message" path with login=true in the template, and
		// are decoded as List<PureUserSessionRecord>.
		return client.sendRequest(
				ListUserSessionRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				new TypeReference<List<PureUserSessionRecord>>(){});
	}

	@Override
	public List<PureUserSessionRecord> listUserSessionRecords(String user) {
		return client.sendRequest(
				ListUserSessionRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				new TypeReference<List<PureUserSessionRecord>>(){});
	}

	@Override
	public List<PureUserSessionRecord> listRecentUserSessionRecords() {
		// The template combines login=true with recent=true. The user filter works as it does in
		// listUserSessionRecords.
		return client.sendRequest(
				ListRecentUserSessionRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				new TypeReference<List<PureUserSessionRecord>>(){});
	}

	@Override
	public List<PureUserSessionRecord> listRecentUserSessionRecords(String user) {
		return client.sendRequest(
				ListRecentUserSessionRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				new TypeReference<List<PureUserSessionRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listRecentAuditRecords() {
		// The template combines audit=true with recent=true, and the result is decoded as audit
		// records, not messages.
		return client.sendRequest(
				ListRecentAuditRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public List<PureAuditRecord> listRecentAuditRecords(String user) {
		return client.sendRequest(
				ListRecentAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				new TypeReference<List<PureAuditRecord>>(){});
	}

	@Override
	public void flagItem(Long id, Boolean flagged) {
		// Here the flag value comes from the caller, through UpdateMessageRequest. A null id
		// throws NullPointerException in setId before any request is sent. A null flagged value
		// leaves only the id argument on the request.
		client.sendRequest(
				UpdateMessageRequest.newBuilder().setId(id).setFlagged(flagged).build(),
				"PUT");
	}

	@Override
	public void flagItem(Long id) {
		// FlagItemRequest's template already holds flagged=true, so only the id is supplied; a
		// null id fails in setId the same way.
		client.sendRequest(
				FlagItemRequest.newBuilder().setId(id).build(),
				"PUT");
	}

	@Override
	public void unflagItem(Long id) {
		// The counterpart of flagItem(Long), using UnflagItemRequest, whose template fixes
		// flagged=false.
		client.sendRequest(
				UnflagItemRequest.newBuilder().setId(id).build(),
				"PUT");
	}

	/** Pagination Apis: the whole list is read, then filtered, sorted and windowed by the client **/

	@Override
	public PaginatedResponse<PureMessage> startPaginationList(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		// The start element and page size go into a WindowingConfig, and either may be null. The
		// filter and sort strings reach the client unchanged. PureMessage.class tells the client
		// how to decode each element.
		return client.sendPaginatedRequest(
				ListMessagesRequest.newBuilder().build(),
				"GET",
				PureMessage.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureMessage> continuePaginationList(String paginationToken) {
		// Only the token and the element class are passed, so the token alone decides which
		// listing is resumed. All four message continue methods make this same call.
		return client.sendPaginatedRequest(paginationToken, PureMessage.class);
	}

	@Override
	public PaginatedResponse<PureMessage> startPaginationListFlagged(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListFlaggedMessagesRequest.newBuilder().build(),
				"GET",
				PureMessage.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureMessage> continuePaginationListFlagged(String paginationToken) {
		// The same call as continuePaginationList; the method name does not change what is sent.
		return client.sendPaginatedRequest(paginationToken, PureMessage.class);
	}

	@Override
	public PaginatedResponse<PureMessage> startPaginationListOpen(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListOpenMessagesRequest.newBuilder().build(),
				"GET",
				PureMessage.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureMessage> continuePaginationListOpen(String paginationToken) {
		return client.sendPaginatedRequest(paginationToken, PureMessage.class);
	}

	@Override
	public PaginatedResponse<PureMessage> startPaginationListRecent(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListRecentMessagesRequests.newBuilder().build(),
				"GET",
				PureMessage.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureMessage> continuePaginationListRecent(String paginationToken) {
		return client.sendPaginatedRequest(paginationToken, PureMessage.class);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> startPaginationListAuditRecords(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		// setUser(null) leaves this request identical to one built with no user, so it spans all
		// users.
		return client.sendPaginatedRequest(
				ListAuditRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				PureAuditRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> startPaginationListAuditRecords(String user, Integer startElementOrNull,
			Integer pageSizeOrNull, String filterOrNull, String sortOrNull) {
		// This matches the user-less start, except that a non-null user is added as a URI
		// argument. A null user makes the two overloads send identical requests.
		return client.sendPaginatedRequest(
				ListAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				PureAuditRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> continuePaginationListAuditRecords(String paginationToken) {
		// Each of the three audit continue methods makes this same call with PureAuditRecord as
		// the element class.
		return client.sendPaginatedRequest(paginationToken, PureAuditRecord.class);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> startPaginationListFlaggedAuditRecords(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListFlaggedAuditRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				PureAuditRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> startPaginationListFlaggedAuditRecords(String user, Integer startElementOrNull,
			Integer pageSizeOrNull, String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListFlaggedAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				PureAuditRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> continuePaginationListFlaggedAuditRecords(String paginationToken) {
		// The same call as continuePaginationListAuditRecords and
		// continuePaginationListRecentAuditRecords.
		return client.sendPaginatedRequest(paginationToken, PureAuditRecord.class);
	}

	@Override
	public PaginatedResponse<PureUserSessionRecord> startPaginationListUserSessionRecords(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListUserSessionRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				PureUserSessionRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureUserSessionRecord> startPaginationListUserSessionRecords(String user, Integer startElementOrNull,
			Integer pageSizeOrNull, String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListUserSessionRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				PureUserSessionRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureUserSessionRecord> continuePaginationListUserSessionRecords(String paginationToken) {
		// The same token-only pattern, with PureUserSessionRecord as the element class; the
		// recent-session continue method below repeats it exactly.
		return client.sendPaginatedRequest(paginationToken, PureUserSessionRecord.class);
	}

	@Override
	public PaginatedResponse<PureUserSessionRecord> startPaginationListRecentUserSessionRecords(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListRecentUserSessionRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				PureUserSessionRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureUserSessionRecord> startPaginationListRecentUserSessionRecords(String user, Integer startElementOrNull,
			Integer pageSizeOrNull, String filterOrNull, String sortOrNull) {
		return client.sendPaginatedRequest(
				ListRecentUserSessionRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				PureUserSessionRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureUserSessionRecord> continuePaginationListRecentUserSessionRecords(String paginationToken) {
		return client.sendPaginatedRequest(paginationToken, PureUserSessionRecord.class);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> startPaginationListRecentAuditRecords(Integer startElementOrNull, Integer pageSizeOrNull,
			String filterOrNull, String sortOrNull) {
		// Recent audit records for all users, since the null user adds no argument.
		return client.sendPaginatedRequest(
				ListRecentAuditRecordsRequest.newBuilder().setUser(null).build(),
				"GET",
				PureAuditRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> startPaginationListRecentAuditRecords(String user, Integer startElementOrNull,
			Integer pageSizeOrNull, String filterOrNull, String sortOrNull) {
		// A non-null user narrows the recent audit listing; null behaves like the overload above.
		return client.sendPaginatedRequest(
				ListRecentAuditRecordsRequest.newBuilder().setUser(user).build(),
				"GET",
				PureAuditRecord.class,
				new PaginationEngine.WindowingConfig(startElementOrNull, pageSizeOrNull),
				filterOrNull,
				sortOrNull);
	}

	@Override
	public PaginatedResponse<PureAuditRecord> continuePaginationListRecentAuditRecords(String paginationToken) {
		// The last audit continue method; it differs from the other two only in its name.
		return client.sendPaginatedRequest(paginationToken, PureAuditRecord.class);
	}
}
