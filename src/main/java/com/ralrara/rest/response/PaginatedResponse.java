package com.ralrara.rest.response;

import java.util.List;

/**
 * This class represents a pagination response.
 * 
 */
public class PaginatedResponse<T> {
	/**
	 * Fields are set only by the constructor, and there are no setters.
	 */
	private String prevLink;
	private String nextLink;
	private String firstLink;
	private String lastLink;
	private List<T> currentPage;
	private int totalElements;
	private int startIndex;

	/**
	 * Paginated response constructor.
	 * 
	 * @param prevLink
	 *            -- previous page link
	 * @param nextLink
	 *            -- next page link
	 * @param firstLink
	 *            -- first page link
	 * @param lastLink
	 *            -- last page link
	 * @param currentPage
	 *            -- current page list
	 * @param totalElements
	 *            -- number of total elements
	 * @param startIndex
	 *            -- starting index
	 */
	public PaginatedResponse(String prevLink, String nextLink, String firstLink,
			String lastLink, List<T> currentPage, int totalElements,
			int startIndex) {
		this.prevLink = prevLink;
		this.nextLink = nextLink;
		this.firstLink = firstLink;
		this.lastLink = lastLink;
		// The list is stored as passed, not copied, so later changes to the caller's list show
		// through getCurrentPage.
		this.currentPage = currentPage;
		this.totalElements = totalElements;
		this.startIndex = startIndex;
	}

	/**
	 * Returns the previous page link.
	 * 
	 * @return prevLink
	 */
	public String getPreLink() {
		// Returns prevLink despite the shorter method name.
		return prevLink;
	}

	/**
	 * Returns the next page link.
	 * 
	 * @return nextLink
	 */
	public String getNextLink() {
		return nextLink;
	}

	/**
	 * Returns the first page link.
	 * 
	 * @return firstLink
	 */
	public String getFirstLink() {
		return firstLink;
	}

	/**
	 * Returns the last page link.
	 * 
	 * @return lastLink
	 */
	public String getLastLink() {
		return lastLink;
	}

	/**
	 * Returns the current page list.
	 * 
	 * @return T list
	 */
	public List<T> getCurrentPage() {
		return currentPage;
	}

	/**
	 * Returns the number of total elements.
	 * 
	 * @return totalElements
	 */
	public int getTotalElements() {
		return totalElements;
	}

	/**
	 * Returns the starting index.
	 * 
	 * @return starting index
	 */
	public int getStartIndex() {
		// startIndex and totalElements are stored without being checked against each other or the
		// page size.
		return startIndex;
	}
}
