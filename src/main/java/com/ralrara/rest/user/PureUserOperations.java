/*
 * Declares operations on public keys, API tokens and directory service settings, returning the
 * data classes of this package. Keys and tokens can be listed whole or page by page. A start call
 * takes start element, page size, filter and sort, the same four options as the list request
 * builders, and a continue call takes a marker id string.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

public interface PureUserOperations {

    List<PurePublicKey> listPublicKeys();

    PurePublicKey getPublicKey(String user);

    List<PureApiToken> listApiTokens();

    PureApiToken createApiToken(String user);

    void removeApiToken(String user);

    PureApiToken getApiToken(String user);

    PureDirectoryServiceConfiguration getDirectoryServiceConfiguration();

    String getDirectoryServiceCACertificate();

    PureDirectoryServiceGroups getDirectoryServiceGroups();

    void testDirectoryService();

    /**
     * The three overloads accept a certificate alone, with a peer-check flag, or with that flag
     * and an enabled flag. Each returns a PureDirectoryServiceCertificate, not the String that
     * getDirectoryServiceCACertificate yields.
     */
    PureDirectoryServiceCertificate setDirectoryServiceCACertificate(String certificate);

    PureDirectoryServiceCertificate setDirectoryServiceCACertificate(String certificate, Boolean checkPeer);

    PureDirectoryServiceCertificate setDirectoryServiceCACertificate(String certificate, Boolean checkPeer, Boolean enabled);

    /**
     * Takes bind user before bind password, the reverse of the PureDirectoryServiceConfiguration
     * constructor order, so the arguments must follow this signature.
     */
    void setDirectoryServiceConfiguration(String baseDn, String bindUser, String bindPassword, List<String> uris);

    /**
     * Each status setter comes in a no-argument form and a form taking a Boolean enabled value.
     */
    void setDirectoryServiceStatus();

    void setDirectoryServiceStatus(Boolean enabled);

    void setDirectoryServiceAuthenticationStatus();

    void setDirectoryServiceAuthenticationStatus(Boolean enabled);

    void setDirectoryServiceGroupBase(String groupBase);

    void setDirectoryServiceReadOnlyGroup(String readOnlyGroup);

    void setDirectoryServiceStorageAdminGroup(String storageAdminGroup);

    void setDirectoryServiceArrayAdminGroup(String arrayAdminGroup);

    PaginatedResponse startPaginationListPublicKeys(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationListPublicKeys(String markerId);

    PaginatedResponse startPaginationListApiTokens(Integer startElement, Integer pageSize, String filter, String sort);

    PaginatedResponse continuePaginationListApiTokens(String markerId);
}
