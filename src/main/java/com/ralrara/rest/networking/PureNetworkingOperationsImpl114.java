/*
 * Exposes the networking operations of REST API version 1.14 (DNS settings, network interfaces,
 * subnets, VLAN interfaces and interface metrics) by turning each call into a version-14 request
 * object and sending it through the shared client. Every method builds its request with a builder,
 * picks the HTTP verb as a plain string, and either names a response type for the client to
 * deserialize into or uses the overload without one and returns nothing. List endpoints come in
 * pairs: a start method sends the list request with start element, page size, filter and sort and
 * gets back a PaginatedResponse, and a continue method sends only a URI wrapped in a
 * ContinuationRequest. The instance holds no state of its own beyond the client handed to the
 * superclass, so one instance can serve any sequence of calls.
 */
package com.ralrara.rest.networking;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestlessException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Pure Networking operations for REST API version 1.14.
 */

public final class PureNetworkingOperationsImpl114 extends BaseOperations implements PureNetworkingOperations {

    /**
     * The client passed here goes to BaseOperations. This class declares no field of its own, yet
     * every method below sends through a `client` reference, so the request path is set only at
     * construction.
     */
    public PureNetworkingOperationsImpl114(final PureRestClient client) {
        super(client);
    }

    /**
     * The fixed "1.14" matches the version-14 request classes (the ...Request14 types) that every
     * method in this class builds.
     */
    public String getRestApiVersion() {
        return "1.14";
    }

    @Override
    public PureDnsAttributes getDnsAttributes() {
        // Sends a parameterless GET and has the client map the response body onto
        // PureDnsAttributes through a plain Class token, since the result is not generic.
        return client.sendRequest(GetDnsAttributesRequest14.newBuilder().build(), "GET", PureDnsAttributes.class);
    }

    @Override
    public PureDnsAttributes setDnsDomain(final String domain) {
        // Only the domain is set on the update request, so changing both domain and name servers
        // takes this call and setDnsNameServers, two separate PUTs that each return the attributes
        // parsed from that PUT's response.
        return client.sendRequest(UpdateDNSAttributesRequest14.newBuilder().setDomain(domain).build(), "PUT",
                PureDnsAttributes.class);
    }

    @Override
    public PureDnsAttributes setDnsNameServers(final List<String> nameServers) {
        // Uses the same UpdateDNSAttributesRequest14 as setDnsDomain but sets only the name-server
        // list, so the two updates differ only in which builder field is filled.
        return client.sendRequest(UpdateDNSAttributesRequest14.newBuilder().setNameServers(nameServers).build(),
                "PUT", PureDnsAttributes.class);
    }

    @Override
    public List<PureNetworkInterfaceAttributes> listInterfaces() {
        // The anonymous TypeReference subclass keeps the full List<PureNetworkInterfaceAttributes>
        // type at runtime; a Class token cannot express the element type because of erasure, so
        // Jackson would not know what each list entry is.
        return client
                .sendRequest(ListNetworkAttributesRequest14.newBuilder().build(), "GET",
                        new TypeReference<List<PureNetworkInterfaceAttributes>>() {
                        });
    }

    @Override
    public List<PureNetworkInterfaceMetric> listNetworkInterfaceMetricsTotal() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<PureNetworkInterfaceMetricError> listNetworkInterfaceMetricsErrorTotal() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<PureNetworkInterfaceMetricError> listNetworkInterfaceMetricsError() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public List<PureNetworkInterfaceMetric> listNetworkInterfaceMetrics() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureNetworkInterfaceMetricError getNetworkInterfaceMetricsError(final String name) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureNetworkInterfaceMetric getNetworkInterfaceMetrics(final String name) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureNetworkInterfaceAttributes getInterface(final String name) {
        // Selects one interface by name on the same attributes endpoint family as listInterfaces
        // and parses a single object instead of a list.
        return client.sendRequest(GetNetworkAttributesRequest14.newBuilder().setName(name).build(), "GET",
                PureNetworkInterfaceAttributes.class);
    }

    @Override
    public void setAddress(final String name, final String address) {
        // Uses the sendRequest overload with no response type, so whatever the PUT returns is not
        // parsed and the method returns nothing; netmask is not set here, unlike the
        // three-argument overload.
        client.sendRequest(
                UpdateNetworkAttributesRequest14.newBuilder().setName(name).setAddress(address).build(), "PUT");
    }

    @Override
    public void setAddress(final String name, final String address, final String netmask) {
        // Identical to the two-argument setAddress except that the netmask is also set on the same
        // UpdateNetworkAttributesRequest14 before the PUT.
        client.sendRequest(UpdateNetworkAttributesRequest14.newBuilder().setName(name).setAddress(address)
                .setNetmask(netmask).build(), "PUT");
    }

    @Override
    public void addSlaves(final String name, final List<String> slaves) {
        // The three slave methods share one request class and differ only in the builder setter:
        // setAddSlaveList here, setRemoveSlaveList and setSlaveList in the next two.
        client.sendRequest(
                UpdateNetworkAttributesRequest14.newBuilder().setName(name).setAddSlaveList(slaves).build(), "PUT");
    }

    @Override
    public void removeSlaves(final String name, final List<String> slaves) {
        // Passes the given list to setRemoveSlaveList; the name selects which interface the PUT
        // changes.
        client.sendRequest(
                UpdateNetworkAttributesRequest14.newBuilder().setName(name).setRemoveSlaveList(slaves).build(), "PUT");
    }

    @Override
    public void setSlaves(final String name, final List<String> slaves) {
        // Uses setSlaveList instead of the add or remove setters, with the same name and PUT as
        // the other two slave methods.
        client.sendRequest(
                UpdateNetworkAttributesRequest14.newBuilder().setName(name).setSlaveList(slaves).build(), "PUT");
    }

    @Override
    public void enableInterface(final String name) {
        // Enabling has its own request class rather than a field on
        // UpdateNetworkAttributesRequest14; only the interface name is set and the verb is PUT.
        client.sendRequest(EnableNetworkInterfaceRequest14.newBuilder().setName(name).build(), "PUT");
    }

    @Override
    public void disableInterface(final String name) {
        // Mirrors enableInterface with DisableNetworkInterfaceRequest14; both send PUT and return
        // nothing.
        client.sendRequest(DisableNetworkInterfaceRequest14.newBuilder().setName(name).build(), "PUT");
    }

    @Override
    public void setGateway(final String name, final String gateway) {
        // Sets only the gateway, alongside the name, on the shared update request, like setMtu
        // below.
        client.sendRequest(
                UpdateNetworkAttributesRequest14.newBuilder().setName(name).setGateway(gateway).build(), "PUT");
    }

    @Override
    public void setMtu(final String name, final Long mtu) {
        // The MTU is a boxed Long and is handed to the builder as given, with no range check in
        // this method.
        client.sendRequest(UpdateNetworkAttributesRequest14.newBuilder().setName(name).setMtu(mtu).build(), "PUT");
    }

    @Override
    public SubnetAttributes getSubnet(final String subnet) {
        // Looks up one subnet by its name and parses the response into SubnetAttributes.
        return client.sendRequest(GetSubnetRequest14.newBuilder().setSubnet(subnet).build(), "GET",
                SubnetAttributes.class);
    }

    @Override
    public void deleteSubnet(final String subnet) {
        // Reuses GetSubnetRequest14, the same request getSubnet builds, and only the verb changes
        // to DELETE, so both address the subnet through the same request type.
        client.sendRequest(GetSubnetRequest14.newBuilder().setSubnet(subnet).build(), "DELETE");
    }

    @Override
    public List<SubnetAttributes> getSubnets() {
        // Unpaged list of every subnet, parsed through a TypeReference for the same erasure reason
        // as listInterfaces.
        return client.sendRequest(GetSubnetsRequest14.newBuilder().build(), "GET",
                new TypeReference<List<SubnetAttributes>>() {
                });
    }

    @Override
    public SubnetAttributes createSubnet(final String subnet, final String prefix) {
        // The createSubnet overloads form a ladder, and each shorter one calls setGateway, setMtu
        // and setVlan with null for the arguments it lacks; for example createSubnet(s, p) sends
        // subnet s, prefix p and null for the other three fields.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(null).setMtu(null).setVlan(null).build(), "POST", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes createSubnet(final String subnet, final String prefix, final String gateway) {
        // Same POST as the two-argument form, with the gateway now filled and mtu and vlan still
        // passed as null.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(gateway).setMtu(null).setVlan(null).build(), "POST", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes createSubnet(final String subnet, final String prefix, final String gateway,
            final Long mtu) {
        // Adds the MTU to the POST; only vlan is still passed as null.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(gateway).setMtu(mtu).setVlan(null).build(), "POST", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes createSubnet(final String subnet, final String prefix, final String gateway,
            final Long mtu, final Long vlan) {
        // The full form, in which every field comes from the caller and none is forced to null by
        // this method.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(gateway).setMtu(mtu).setVlan(vlan).build(), "POST", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes updateSubnet(final String subnet) {
        // The updateSubnet ladder mirrors createSubnet but sends PUT. With only the subnet given,
        // prefix, gateway, mtu and vlan are all set to null explicitly.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(null)
                .setGateway(null).setMtu(null).setVlan(null).build(), "PUT", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes updateSubnet(final String subnet, final String prefix) {
        // Fills the prefix and leaves gateway, mtu and vlan as explicit nulls on the PUT.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(null).setMtu(null).setVlan(null).build(), "PUT", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes updateSubnet(final String subnet, final String prefix, final String gateway) {
        // Fills prefix and gateway; mtu and vlan go out as null.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(gateway).setMtu(null).setVlan(null).build(), "PUT", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes updateSubnet(final String subnet, final String prefix, final String gateway,
            final Long mtu) {
        // Only vlan is still forced to null in this overload.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(gateway).setMtu(mtu).setVlan(null).build(), "PUT", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes updateSubnet(final String subnet, final String prefix, final String gateway,
            final Long mtu, final Long vlan) {
        // Every field comes from the caller, the same as the five-argument createSubnet but with
        // PUT.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setPrefix(prefix)
                .setGateway(gateway).setMtu(mtu).setVlan(vlan).build(), "PUT", SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes updateSubnetStatus(final String subnet, final Boolean enabled) {
        // Enabling or disabling a subnet uses its own request type rather than
        // UpdateSubnetRequest14, so the status is never mixed into a field update.
        return client.sendRequest(
                UpdateSubnetStatusRequest14.newBuilder().setSubnet(subnet).setEnabled(enabled).build(), "PUT",
                SubnetAttributes.class);
    }

    @Override
    public SubnetAttributes renameSubnet(final String subnet, final String new_name) {
        // Unlike the updateSubnet overloads, only the subnet and new name are set here; the
        // prefix, gateway, mtu and vlan setters are not called at all.
        return client.sendRequest(UpdateSubnetRequest14.newBuilder().setSubnet(subnet).setNewName(new_name).build(),
                "PUT", SubnetAttributes.class);
    }

    @Override
    public PureNetworkInterfaceAttributes createVlanInterface(final String vlan_interface, final String subnet) {
        // Sets the address to null explicitly, so this overload and the three-argument one differ
        // only in that field.
        return client.sendRequest(CreateVlanInterfaceRequest14.newBuilder().setVlanInterface(vlan_interface)
                .setSubnet(subnet).setAddress(null).build(), "POST", PureNetworkInterfaceAttributes.class);
    }

    @Override
    public PureNetworkInterfaceAttributes createVlanInterface(final String vlan_interface, final String subnet,
            final String address) {
        // Creates the VLAN interface with a caller-given address and parses the response as
        // interface attributes.
        return client.sendRequest(CreateVlanInterfaceRequest14.newBuilder().setVlanInterface(vlan_interface)
                .setSubnet(subnet).setAddress(address).build(), "POST", PureNetworkInterfaceAttributes.class);
    }

    @Override
    public void deleteVlanInterface(final String name) {
        // Reuses GetNetworkAttributesRequest14, the request getInterface sends, and only switches
        // the verb to DELETE.
        client.sendRequest(GetNetworkAttributesRequest14.newBuilder().setName(name).build(), "DELETE");
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceAttributes> startPaginationListInterfaces(final Integer startElement,
                                                                                           final Integer pageSize,
                                                                                           final String filter,
                                                                                           final String sort) {
        // Passes all four paging arguments straight to the builder without checks; they are boxed
        // types, so callers can pass null. sendPaginatedRequest wraps the parsed list in a
        // PaginatedResponse instead of returning a bare List.
        return client.sendPaginatedRequest(ListNetworkAttributesRequest14.newBuilder()
                .setStartElement(startElement)
                .setPageSize(pageSize)
                .setFilter(filter)
                .setSort(sort)
                .build(), "GET", new TypeReference<List<PureNetworkInterfaceAttributes>>() {
        });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceAttributes> continuePaginationListInterfaces(final String uri) {
        // Does not rebuild the list request or its filter and sort: the caller gives a URI, which
        // goes into a ContinuationRequest, and the same element TypeReference as the start method
        // parses the page.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureNetworkInterfaceAttributes>>() {
                });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetric> startPaginationListNetworkInterfaceMetricsTotal(final Integer startElement,
                                                                                                         final Integer pageSize,
                                                                                                         final String filter,
                                                                                                         final String sort) {
        // Follows the same start pattern as startPaginationListInterfaces, with
        // ListNetworkInterfaceMetricsTotalRequest14 and PureNetworkInterfaceMetric elements.
        return client.sendPaginatedRequest(ListNetworkInterfaceMetricsTotalRequest14.newBuilder()
                .setStartElement(startElement)
                .setPageSize(pageSize)
                .setFilter(filter)
                .setSort(sort)
                .build(), "GET", new TypeReference<List<PureNetworkInterfaceMetric>>() {
        });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetric> continuePaginationListNetworkInterfaceMetricsTotal(final String uri) {
        // Continues the metrics-total listing from a URI; the element type must match the one used
        // by the matching start method.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureNetworkInterfaceMetric>>() {
                });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetricError> startPaginationListNetworkInterfaceMetricsErrorTotal(final Integer startElement,
                                                                                                                   final Integer pageSize,
                                                                                                                   final String filter,
                                                                                                                   final String sort) {
        // Same start pattern, with ListNetworkInterfaceMetricsErrorTotalRequest14 and
        // PureNetworkInterfaceMetricError elements.
        return client.sendPaginatedRequest(ListNetworkInterfaceMetricsErrorTotalRequest14.newBuilder()
                .setStartElement(startElement)
                .setPageSize(pageSize)
                .setFilter(filter)
                .setSort(sort)
                .build(), "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>() {
        });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetricError> continuePaginationListNetworkInterfaceMetricsErrorTotal(final String uri) {
        // Reads the next page of error totals from the given URI with the same error-metric
        // element type.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>() {
                });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetricError> startPaginationListNetworkInterfaceMetricsError(final Integer startElement,
                                                                                                              final Integer pageSize,
                                                                                                              final String filter,
                                                                                                              final String sort) {
        // Same start pattern as the error-total listing but with
        // ListNetworkInterfaceMetricsErrorRequest14.
        return client.sendPaginatedRequest(ListNetworkInterfaceMetricsErrorRequest14.newBuilder()
                .setStartElement(startElement)
                .setPageSize(pageSize)
                .setFilter(filter)
                .setSort(sort)
                .build(), "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>() {
        });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetricError> continuePaginationListNetworkInterfaceMetricsError(final String uri) {
        // Continuation for the per-interface error listing, again only a URI plus the element
        // TypeReference.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>() {
                });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetric> startPaginationListNetworkInterfaceMetrics(final Integer startElement,
                                                                                                    final Integer pageSize,
                                                                                                    final String filter,
                                                                                                    final String sort) {
        // Same start pattern, with ListNetworkInterfaceMetricsRequest14 and
        // PureNetworkInterfaceMetric elements.
        return client.sendPaginatedRequest(ListNetworkInterfaceMetricsRequest14.newBuilder()
                .setStartElement(startElement)
                .setPageSize(pageSize)
                .setFilter(filter)
                .setSort(sort)
                .build(), "GET", new TypeReference<List<PureNetworkInterfaceMetric>>() {
        });
    }

    @Override
    public PaginatedResponse<PureNetworkInterfaceMetric> continuePaginationListNetworkInterfaceMetrics(final String uri) {
        // Continuation for the interface-metrics listing, built the same way as every other
        // continue method here.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<PureNetworkInterfaceMetric>>() {
                });
    }

    @Override
    public PaginatedResponse<SubnetAttributes> startPaginationGetSubnets(final Integer startElement,
                                                                         final Integer pageSize,
                                                                         final String filter,
                                                                         final String sort) {
        // This is the same GetSubnetsRequest14 that getSubnets sends without paging. Here it also
        // carries the start element, page size, filter and sort.
        return client.sendPaginatedRequest(GetSubnetsRequest14.newBuilder()
                .setStartElement(startElement)
                .setPageSize(pageSize)
                .setFilter(filter)
                .setSort(sort)
                .build(), "GET", new TypeReference<List<SubnetAttributes>>() {
        });
    }

    @Override
    public PaginatedResponse<SubnetAttributes> continuePaginationGetSubnets(final String uri) {
        // Continues the subnet listing from a URI and parses each page's entries as
        // SubnetAttributes, like the start method.
        return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(),
                "GET", new TypeReference<List<SubnetAttributes>>() {
                });
    }
}
