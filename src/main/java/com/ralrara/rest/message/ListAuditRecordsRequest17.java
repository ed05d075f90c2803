package com.ralrara.rest.message;

import com.ralrara.rest.BaseRequest;

/**
* Returns a list of audit records.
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
public final class ListAuditRecordsRequest17 extends BaseRequest {

	/**
	 * Built only from a Builder; the public constructor builds with no arguments, which lists
	 * audit records unfiltered.
	 */
	private ListAuditRecordsRequest17(ListAuditRecordsRequest17.Builder builder) {
	  super(builder);
	}

	public static ListAuditRecordsRequest17.Builder newBuilder() {
    return new ListAuditRecordsRequest17.Builder();
  }

	public ListAuditRecordsRequest17() {
    this(newBuilder());
  }

  /**
   * The audit=true query is fixed; builder arguments are added on top of it.
   */
  @Override protected String getUriTemplate() {
    return "/message?audit=true";
  }

  public static final class Builder extends BaseRequest.Builder {

    /**
     * Every setter skips null, so unset arguments are left out of the request entirely.
     */
    public ListAuditRecordsRequest17.Builder setUser(String user) {
		    if (user != null) {
		      addUriArgument(0, "user", String.valueOf(user));
		    }
		    return this;
		  }
    public ListAuditRecordsRequest17.Builder setStartElement(Integer startElement) {
		    if (startElement != null) {
		      addUriArgument(1, "start", String.valueOf(startElement));
		    }
		    return this;
		  }
    /**
     * The page size is sent as "limit", the start element as "start", and the filter as "q".
     */
    public ListAuditRecordsRequest17.Builder setPageSize(Integer limit) {
		    if (limit != null) {
		      addUriArgument(2, "limit", String.valueOf(limit));
		    }
		    return this;
		  }
    public ListAuditRecordsRequest17.Builder setFilter(String q) {
		    if (q != null) {
		      addUriArgument(3, "q", String.valueOf(q));
		    }
		    return this;
		  }
    public ListAuditRecordsRequest17.Builder setSort(String sort) {
		    if (sort != null) {
		      addUriArgument(4, "sort", String.valueOf(sort));
		    }
		    return this;
		  }

    public ListAuditRecordsRequest17 build() {
      return new ListAuditRecordsRequest17(this);
    }
  }
}
