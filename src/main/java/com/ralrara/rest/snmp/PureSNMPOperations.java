package com.ralrara.rest.snmp;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Interface to manage SNMP parameters Pure Storage array.
 */
public interface PureSNMPOperations {

	/**
	 * Returns an array of all SNMP managers currently configured on the site.
	 *
	 * @return {type : [PureSnmpManager]}
	 */
	List<PureSNMPManager> list();

	/**
	 * Returns the local SNMP agent's ID as a hex string.
	 *
	 * @return {engine_id: hex_value}
	 */
	String getEngineId();

	/**
	 * Returns properties of the specified SNMP manager.
	 *
	 * @param name
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager get(String name);

	/**
	 * Creates an SNMP version 2c manager.
	 *
	 * @param name
	 * @param community
	 * @param host
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager createV2Manager(String name, String community, String host);

	/**
	 * Creates an SNMP version 3 manager.
	 *
	 * @param name
	 * @param user
	 * @param host
	 * @param auth_protocol
	 * @param auth_passphrase
	 * @param privacy_protocol
	 * @param privacy_passphrase
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager createV3Manager(String name, String user, String host, String auth_protocol,
			String auth_passphrase, String privacy_protocol, String privacy_passphrase);

	/**
	 * Sends a test SNMP trap for the specified SNMP manager.
	 *
	 * @param name
	 */
	void testTrap(String name);

	/**
	 * Renames an SNMP manager.
	 *
	 * @param name
	 * @param newName
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager rename(String name, String newName);

	/**
	 * Changes the managers authentication passphrase.
	 *
	 * @param name
	 * @param authPassphrase
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setAuthPassphrase(String name, String authPassphrase);

	/**
	 * Changes the managers authentication protocol.
	 *
	 * @param name
	 * @param authProtocol
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setAuthProtocol(String name, String authProtocol);

	/**
	 * Changes the managers community string.
	 *
	 * @param name
	 * @param community
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setCommunity(String name, String community);

	/**
	 * Changes the SNMP server to which traps are sent.
	 *
	 * @param name
	 * @param host
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setHost(String name, String host);

	/**
	 * Changes the managers privacy passphrase.
	 *
	 * @param name
	 * @param privacyPassphrase
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setPrivacyPassphrase(String name, String privacyPassphrase);

	/**
	 * Changes the managers privacy protocol.
	 *
	 * @param name
	 * @param privacyProtocol
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setPrivacyProtocol(String name, String privacyProtocol);

	/**
	 * Changes the managers user name.
	 *
	 * @param name
	 * @param user
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setUser(String name, String user);

	/**
	 * Changes the SNMP version of the traps sent to the manager.
	 *
	 * @param name
	 * @param version
	 * @return {"name":"engine-1", "auth_passphrase":false, "community": false,
	 *         "host": 123.456.789.1", "user":"pureuser",
	 *         "version":"2c", "auth_protocol":false,
	 *         "privacy_protocol":false, "privacy_passphrase":false}
	 */
	PureSNMPManager setVersion(String name, String version);

	/**
	 * Deletes the specified SNMP manager from the SNMP server.
	 *
	 * @param name
	 */
	void remove(String name);

    /**
     * Returns an array of all SNMP managers currently configured on the site.
     *
     * @param startElement
     *          the start element in the collection
     * @param pageSize
     *         the size of the page
     * @param filter
     *         the filter to apply
     * @param sort
     *         the sort to apply
     * @return {type : [PureSnmpManager]}
     */
    PaginatedResponse startPaginationList(Integer startElement, Integer pageSize, String filter, String sort);

    /**
     * Continues a paginated list from the given continuation URI.
     *
     * @param uri
     *         The continuation URI
     * @return {type : [PureSnmpManager]}
     */
    PaginatedResponse continuePaginationList(String uri);
}
