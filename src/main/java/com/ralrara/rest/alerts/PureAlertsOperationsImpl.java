/*
 * Maps each alert operation onto one request object and one HTTP method, and leaves sending and
 * JSON decoding to the client passed to the BaseOperations constructor. Single results are decoded
 * by class, and lists through an anonymous TypeReference so the element type survives erasure.
 * Paginated variants come in pairs: a start call sends the first request with a window plus filter
 * and sort, and a continue call resumes from the token of an earlier PaginatedResponse.
 */
package com.ralrara.rest.alerts;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Implementation of operations against alert api endpt of your Pure device.
 */
@SuppressWarnings({"unused"})
public final class PureAlertsOperationsImpl extends BaseOperations implements PureAlertsOperations {

    public PureAlertsOperationsImpl(PureRestClient client) {
        super(client);
    }

    public String getRestApiVersion() { return "1.4"; }

    /**
     * Get alert recipient list
     *
     * @return alert recipient list
     */
    @Override
    public List<PureAlert> list() {
        // The anonymous TypeReference subclass keeps List<PureAlert> available at run time, which
        // a plain class literal cannot express.
        return client.sendRequest(ListAlertsRequest.newBuilder().build(), "GET",
                                     new TypeReference<List<PureAlert>>() {});
    }

    /**
     *
     * @return alert
     */
    @Override
    public PureAlert get(String name) {
        return client.sendRequest(GetAlertRequest.newBuilder().setName(name).build(),
                                     "GET", PureAlert.class);
    }

    /**
     *
     * @return the newly added alert
     */
    @Override
    public PureAlert add(String name) {
        // Reuses the single-alert request built for get; only the POST method separates adding
        // from reading.
        return client.sendRequest(GetAlertRequest.newBuilder().setName(name).build(),
                                     "POST", PureAlert.class);
    }

    /**
     * Delete the specified email alert recipient.
     */
    @Override
    public void remove(String name) {
        // Also reuses the get request, this time with DELETE; this sendRequest overload is given
        // no response type, and nothing is returned.
        client.sendRequest(GetAlertRequest.newBuilder().setName(name).build(), "DELETE");
    }

    /**
     * Sends a test alert for all configured alert recipients.
     *
     * @return test results for each recipient
     */
    @Override
    public List<PureAlertTestResult> test() {
        // PUT on /alert?action=test; the body is decoded as a list of PureAlertTestResult.
        return client.sendRequest(TestAlertRequest.newBuilder().build(),
                                     "PUT", new TypeReference<List<PureAlertTestResult>>() {
                                     });
    }

    /**
     * Sends a test alert to the specified recipient
     *
     * @return test description
     */
    @Override
    public PureAlertTestResult test(String name) {
        // Same action=test query as test(), but with the recipient name in the path, so one result
        // object comes back instead of a list.
        return client.sendRequest(TestAlertForRecipientRequest.newBuilder().setName(name).build(),
                                     "PUT", PureAlertTestResult.class);
    }

    /**
     *
     * @return the enabled alert
     */
    @Override
    public PureAlert enable(String name) {
        // Enable and disable both send PUT to /alert/{name}; only the enabled value in each
        // request's query string differs.
        return client.sendRequest(EnableAlertRequest.newBuilder().setName(name).build(),
                                     "PUT", PureAlert.class);
    }

    /**
     *
     * @return the disabled alert
     */
    @Override
    public PureAlert disable(String name) {
        return client.sendRequest(DisableAlertRequest.newBuilder().setName(name).build(),
                                     "PUT", PureAlert.class);
    }

    /** Pagination Apis **/

    @Override
    public PaginatedResponse<PureAlert> startPaginationList(Integer startElement, Integer limit,
                                                            String filter, String sort) {
        // startElement and limit are wrapped in a WindowingConfig, while filter and sort go to the
        // client unchanged.
        return client.sendPaginatedRequest(ListAlertsRequest.newBuilder().build(), "GET",
                                           PureAlert.class,
                                           new PaginationEngine.WindowingConfig(startElement, limit),
                                           filter, sort);
    }

    @Override
    public PaginatedResponse<PureAlert> continuePaginationList(String continuationToken) {
        // No request or method is passed again; the client resumes from the token alone and
        // decodes elements as PureAlert.
        return client.sendPaginatedRequest(continuationToken, PureAlert.class);
    }

    @Override
    public PaginatedResponse<PureAlertTestResult> startPaginationTest(Integer startElement, Integer limit,
                                                                      String filter, String sort) {
        // Pages over test results with the same PUT action=test request that test() sends.
        return client.sendPaginatedRequest(TestAlertRequest.newBuilder().build(), "PUT",
                                           PureAlertTestResult.class,
                                           new PaginationEngine.WindowingConfig(startElement, limit),
                                           filter, sort);
    }

    @Override
    public PaginatedResponse<PureAlertTestResult> continuePaginationTest(String continuationToken) {
        // Elements of the continued page are decoded as PureAlertTestResult, matching
        // startPaginationTest.
        return client.sendPaginatedRequest(continuationToken, PureAlertTestResult.class);
    }
}
