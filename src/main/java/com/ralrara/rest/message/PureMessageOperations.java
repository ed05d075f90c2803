package com.ralrara.rest.message;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * This defines the methods that are invoked to support the Pure Storage REST Message API ops.
 */
public interface PureMessageOperations {

    /**
     * Retrieve a list of alert messages.
     */
    List<PureMessage> list();

    /**
     * Retrieve a list of flagged messages.
     */
    List<PureMessage> listFlagged();

    /**
     * Retrieve a list of open messages.
     */
    List<PureMessage> listOpen();

    /**
     * Retrieve a list of recent messages.
     */
    List<PureMessage> listRecent();

    /**
     * Retrieve a list of audit records.
     */
    List<PureAuditRecord> listAuditRecords();

    /**
     * Retrieve a list of audit records for a specific user.
     * @param user User to return audit records for.
     */
    List<PureAuditRecord> listAuditRecords(String user);

    /**
     * Retrieve a list of flagged audit records.
     */
    List<PureAuditRecord> listFlaggedAuditRecords();

    /**
     * Retrieve a list of flagged audit records for a specific user.
     * @param user User to return audit records for.
     */
    List<PureAuditRecord> listFlaggedAuditRecords(String user);

    /**
     * Retrieve a list of user session records.
     */
    List<PureUserSessionRecord> listUserSessionRecords();

    /**
     * Retrieve a list of user session records for a specific user.
     * @param user User to return sessions for.
     */
    List<PureUserSessionRecord> listUserSessionRecords(String user);

    /**
     * Retrieve a list of recent user session records.
     */
    List<PureUserSessionRecord> listRecentUserSessionRecords();

    /**
     * Retrieve a list of recent user session records.
     * @param user User to return sessions for.
     */
    List<PureUserSessionRecord> listRecentUserSessionRecords(String user);

    /**
     * Retrieve a list of recent audit records.
     */
    List<PureAuditRecord> listRecentAuditRecords();

    /**
     * Retrieve a list of recent audit records for a specific user.
     * @param user User to return audit records for.
     */
    List<PureAuditRecord> listRecentAuditRecords(String user);

    /**
     * Retrieve a list of open audit records.
     */
    List<PureAuditRecord> listOpenAuditRecords();

    /**
     * Retrieve a list of open audit records for a specific user.
     * @param user User to return audit records for.
     */
    List<PureAuditRecord> listOpenAuditRecords(String user);

    /**
     * Marks a message as flagged/unflagged.
     * @param messageID cannot be null
     * @param flagged cannot be null
     */
    void flagItem(Long messageID, Boolean flagged);

    /**
     * Marks a message as flagged.
     * @param messageID cannot be null
     */
    void flagItem(Long messageID);

    /**
     * Marks a message as unflagged.
     * @param messageID cannot be null
     */
    void unflagItem(Long messageID);

    /**
     * Retrieve a list of alert messages.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationList(final Integer startElementOrNull, final Integer pageSizeOrNull,
                                          final String filterOrNull, final String sortOrNull);

    /**
     * Continues to retrieve a list of alert messages using an existing pagination token.
     */
    PaginatedResponse continuePaginationList(String paginationToken);

    /**
     * Retrieve a list of flagged alert messages.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListFlagged(final Integer startElementOrNull, final Integer pageSizeOrNull,
                                                 final String filterOrNull, final String sortOrNull);

    /**
     * Continues to retrieve a list of flagged alert messages using an existing pagination token.
     */
    PaginatedResponse continuePaginationListFlagged(String paginationToken);

    /**
     * Retrieve a list of open alert messages.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListOpen(final Integer startElementOrNull, final Integer pageSizeOrNull,
                                              final String filterOrNull, final String sortOrNull);

    /**
     * Continues to retrieve a list of open alert messages using an existing pagination token.
     */
    PaginatedResponse continuePaginationListOpen(String paginationToken);

    /**
     * Retrieve a list of recent alert messages.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListRecent(final Integer startElementOrNull, final Integer pageSizeOrNull,
                                                final String filterOrNull, final String sortOrNull);

    /**
     * Continues to retrieve a list of recent alert messages using an existing pagination token.
     */
    PaginatedResponse continuePaginationListRecent(String paginationToken);

    /**
     * Retrieve a list of audit records.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListAuditRecords(final Integer startElementOrNull,
                                                      final Integer pageSizeOrNull, final String filterOrNull,
                                                      final String sortOrNull);

    /**
     * Continues to retrieve a list of audit records using an existing pagination token.
     */
    PaginatedResponse continuePaginationListAuditRecords(String paginationToken);

    /**
     * Retrieve a list of flagged audit records.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListFlaggedAuditRecords(final Integer startElementOrNull,
                                                             final Integer pageSizeOrNull,
                                                             final String filterOrNull, final String sortOrNull);

    /**
     * Continues to retrieve a list of flagged audit records using an existing pagination token.
     */
    PaginatedResponse continuePaginationListFlaggedAuditRecords(String paginationToken);

    /**
     * Retrieve a list of user session records.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListUserSessionRecords(final Integer startElementOrNull,
                                                            final Integer pageSizeOrNull, final String filterOrNull,
                                                            final String sortOrNull);

    /**
     * Continues to retrieve a list of user session records using an existing pagination token.
     */
    PaginatedResponse continuePaginationListUserSessionRecords(String paginationToken);

    /**
     * Retrieve a list of recent user session records.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListRecentUserSessionRecords(final Integer startElementOrNull,
                                                                  final Integer pageSizeOrNull,
                                                                  final String filterOrNull, final String sortOrNull);

    /**
     * Continues to retrieve a list of recent user session records using an existing pagination token.
     */
    PaginatedResponse continuePaginationListRecentUserSessionRecords(String paginationToken);

    /**
     * Retrieve a list of recent audit records.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListRecentAuditRecords(final Integer startElementOrNull,
                                                            final Integer pageSizeOrNull, final String filterOrNull,
                                                            final String sortOrNull);

    /**
     * Continues to retrieve a list of recent audit records using an existing pagination token.
     */
    PaginatedResponse continuePaginationListRecentAuditRecords(String paginationToken);

    /**
     * Retrieve a list of audit records for a specific user.
     * @param user               User to return audit records for.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListAuditRecords(final String user,
                                                      final Integer startElementOrNull,
                                                      final Integer pageSizeOrNull, final String filterOrNull,
                                                      final String sortOrNull);

    /**
     * Retrieve a list of user session records for a specific user.
     * @param user               User to return user session records for.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListUserSessionRecords(final String user,
                                                            final Integer startElementOrNull,
                                                            final Integer pageSizeOrNull, final String filterOrNull,
                                                            final String sortOrNull);

    /**
     * Retrieve a list of recent user session records for a specific user.
     * @param user               User to return user session records for.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListRecentUserSessionRecords(final String user,
                                                                  final Integer startElementOrNull,
                                                                  final Integer pageSizeOrNull,
                                                                  final String filterOrNull, final String sortOrNull);

    /**
     * Retrieve a list of flagged audit records for a specific user.
     * @param user               User to return audit records for.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListFlaggedAuditRecords(final String user,
                                                             final Integer startElementOrNull,
                                                             final Integer pageSizeOrNull, final String filterOrNull,
                                                             final String sortOrNull);

    /**
     * Retrieve a list of recent audit records for a specific user.
     * @param user               User to return audit records for.
     * @param startElementOrNull the start element of the list to retrieve (may be null)
     * @param pageSizeOrNull     the page size (may be null)
     * @param filterOrNull       the filter (may be null)
     * @param sortOrNull         the sort (may be null)
     */
    PaginatedResponse startPaginationListRecentAuditRecords(final String user,
                                                            final Integer startElementOrNull,
                                                            final Integer pageSizeOrNull, final String filterOrNull,
                                                            final String sortOrNull);

}
