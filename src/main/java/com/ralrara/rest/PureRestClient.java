package com.ralrara.rest;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.alerts.PureAlertsOperations;
import com.ralrara.rest.array.PureArrayOperations;
import com.ralrara.rest.authentication.PureAuthenticationOperations;
import com.ralrara.rest.certificate.PureCertificateOperations;
import com.ralrara.rest.hardware.PureHardwareOperations;
import com.ralrara.rest.host.PureHostOperations;
import com.ralrara.rest.hostgroup.PureHostGroupOperations;
import com.ralrara.rest.internals.PureInternalsOperations;
import com.ralrara.rest.message.PureMessageOperations;
import com.ralrara.rest.networking.PureNetworkingOperations;
import com.ralrara.rest.pagination.PaginationEngine;
import com.ralrara.rest.port.PurePortOperations;
import com.ralrara.rest.protectiongroup.PureProtectionGroupOperations;
import com.ralrara.rest.response.PaginatedResponse;
import com.ralrara.rest.snmp.PureSNMPOperations;
import com.ralrara.rest.user.PureUserOperations;
import com.ralrara.rest.version.ApiVersions;
import com.ralrara.rest.volume.PureVolumeOperations;

import java.util.List;

/**
 * A client of the array's REST API: one object per operation group, and the sends they are built on.
 */
public interface PureRestClient {

    PureAlertsOperations alerts();

    PureArrayOperations array();

    PureAuthenticationOperations authentications();

    PureCertificateOperations certificates();

    PureHardwareOperations hardware();

    PureHostOperations hosts();

    PureHostGroupOperations hostGroups();

    PureInternalsOperations internal();

    PureMessageOperations messages();

    PureNetworkingOperations networking();

    PurePortOperations ports();

    PureProtectionGroupOperations protectionGroups();

    PureSNMPOperations SNMP();

    PureVolumeOperations volumes();

    PureUserOperations users();

    /**
     * The versions the array serves.
     */
    ApiVersions getApiVersions();

    PureRestClientConfig getConfig();

    /**
     * Sends the request and discards the answer.
     */
    void sendRequest(BaseRequest request, String method);

    <T> T sendRequest(BaseRequest request, String method, Class<T> returnType);

    <T> T sendRequest(BaseRequest request, String method, Class<T> returnType, boolean ignoreCertificateErrors);

    <T> T sendRequest(BaseRequest request, String method, TypeReference<T> returnType);

    /**
     * One page as the array pages it, with the links it answers.
     */
    <T> PaginatedResponse<T> sendPaginatedRequest(BaseRequest request, String method,
        TypeReference<List<T>> returnType);

    /**
     * Reads the whole list, then filters, sorts and windows it on the client.
     */
    <T> PaginatedResponse<T> sendPaginatedRequest(BaseRequest request, String method, Class<T> returnType,
        PaginationEngine.WindowingConfig windowingConfig, String filter, String sort);

    /**
     * Continues client side paging from a link of an earlier page.
     */
    <T> PaginatedResponse<T> sendPaginatedRequest(String uri, Class<T> returnType);
}
