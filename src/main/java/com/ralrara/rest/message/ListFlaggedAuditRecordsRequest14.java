package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
* Returns a list of audit records that have been flagged.
*      <h3>Filtering</h3>
*      You may specify additional API arguments in the following
*      fields in order to limit the set of results to records that match a certain criteria.
*      Filters may be combined.
*      <table>
*      <tr>
*      <th>Field</th>
*      <th>Value</th>
*      </tr>
*      <tr><td>user</td><td>Return records associated with the specified user</td></tr>
*      </table>
*/
public final class ListFlaggedAuditRecordsRequest14 extends BaseRequest {

	/**
	 * Built only from a Builder; the public constructor builds with no arguments, which lists
	 * every flagged audit record.
	 */
	private ListFlaggedAuditRecordsRequest14(ListFlaggedAuditRecordsRequest14.Builder builder) {
	  super(builder);
	}

	public static ListFlaggedAuditRecordsRequest14.Builder newBuilder() {
    return new ListFlaggedAuditRecordsRequest14.Builder();
  }

	public ListFlaggedAuditRecordsRequest14() {
    this(newBuilder());
  }

  /**
   * Both audit=true and flagged=true are fixed; builder arguments are added on top of them.
   */
  @Override protected String getUriTemplate() {
    return "/message?audit=true&flagged=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    /**
     * Every setter skips null, so unset arguments are left out of the request entirely.
     */
    public ListFlaggedAuditRecordsRequest14.Builder setUser(String user) {
		    if (user != null) {
		      addUriArgument(0, "user", String.valueOf(user));
		    }
		    return this;
		  }
    public ListFlaggedAuditRecordsRequest14.Builder setStartElement(Integer startElement) {
		    if (startElement != null) {
		      addUriArgument(1, "start", String.valueOf(startElement));
		    }
		    return this;
		  }
    /**
     * The page size is sent as "limit", the start element as "start", and the filter as "q".
     */
    public ListFlaggedAuditRecordsRequest14.Builder setPageSize(Integer limit) {
		    if (limit != null) {
		      addUriArgument(2, "limit", String.valueOf(limit));
		    }
		    return this;
		  }
    public ListFlaggedAuditRecordsRequest14.Builder setFilter(String q) {
		    if (q != null) {
		      addUriArgument(3, "q", String.valueOf(q));
		    }
		    return this;
		  }
    public ListFlaggedAuditRecordsRequest14.Builder setSort(String sort) {
		    if (sort != null) {
		      addUriArgument(4, "sort", String.valueOf(sort));
		    }
		    return this;
		  }

    public ListFlaggedAuditRecordsRequest14 build() {
      return new ListFlaggedAuditRecordsRequest14(this);
    }
  }
}
