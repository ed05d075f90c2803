package com.ralrara.rest.alerts;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

public interface PureAlertsOperations {

	public List<PureAlert> list();

	/**
	 * Looks up one alert by name. The other single-alert methods take an address instead.
	 */
	public PureAlert get(String name);

	public PureAlert add(String address);

	public void remove(String address);

	/**
	 * Returns a list of results, while test(String) returns a single result for one address.
	 */
	public List<PureAlertTestResult> test();

	public PureAlertTestResult test(String address);

	/**
	 * Both enable and disable take an address and return a PureAlert.
	 */
	public PureAlert enable(String address);
	public PureAlert disable(String address);
	//*************************************************************************/
	//Paging methods
	//*************************************************************************/
	/**
	* Start paginated list request
	*
	* @param startElement Integer
	* @param limit Integer
	* @param filter String
	* @param sort String
	* @return PaginatedResponse
	*/
	public PaginatedResponse startPaginationList(Integer startElement, Integer limit, String filter, String sort);

	/**
	* Continue paginated list request
	*
	* @param continuationToken String
	* @return PaginatedResponse
	*/
	public PaginatedResponse continuePaginationList(String continuationToken);

	/**
	* Start paginated test request
	*
	* @param startElement Integer
	* @param limit Integer
	* @param filter String
	* @param sort String
	* @return PaginatedResponse
	*/
	public PaginatedResponse startPaginationTest(Integer startElement, Integer limit, String filter, String sort);

	/**
	* Continue paginated test request
	*
	* @param continuationToken String
	* @return PaginatedResponse
	*/
	public PaginatedResponse continuePaginationTest(String continuationToken);

}
