/*
 * Declares the client calls for the array's networking: DNS domain and name servers, interfaces
 * and their settings, traffic and error metrics, subnets and VLAN interfaces. Most list reads come
 * in two forms: a whole List, and a paginated pair. In the pair, a start call takes a start
 * element, page size, filter and sort, and a continue call takes a URI. Interface setters return
 * nothing, while DNS and subnet changes return attribute objects.
 */
package com.ralrara.rest.networking;

import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Networking operations: DNS, network interfaces and their metrics, VLAN interfaces and subnets.
 */
public interface PureNetworkingOperations {

	public PureDnsAttributes getDnsAttributes();

	/**
	 * The domain and the name servers are set by separate calls, and each returns a whole
	 * PureDnsAttributes record rather than just the changed value.
	 */
	public PureDnsAttributes setDnsDomain(String domain);

	public PureDnsAttributes setDnsNameServers(List<String> nameServers);

	public List<PureNetworkInterfaceAttributes> listInterfaces();

	/**
	 * The total and per-interface lists share element types: traffic calls return
	 * PureNetworkInterfaceMetric, and error calls return PureNetworkInterfaceMetricError.
	 */
	public List<PureNetworkInterfaceMetric> listNetworkInterfaceMetricsTotal();

	public List<PureNetworkInterfaceMetricError> listNetworkInterfaceMetricsErrorTotal();

	public List<PureNetworkInterfaceMetricError> listNetworkInterfaceMetricsError();

	public List<PureNetworkInterfaceMetric> listNetworkInterfaceMetrics();

	public PureNetworkInterfaceMetricError getNetworkInterfaceMetricsError(String name);

	public PureNetworkInterfaceMetric getNetworkInterfaceMetrics(String name);

	public PureNetworkInterfaceAttributes getInterface(String name);

	public void setAddress(String name, String address);

	public void setAddress(String name, String address, String netmask);

	public void addSlaves(String name, List<String> slaves);

	public void removeSlaves(String name, List<String> slaves);

	public void setSlaves(String name, List<String> slaves);

	public void enableInterface(String name);

	public void disableInterface(String name);

	public void setGateway(String name, String gateway);

	public void setMtu(String name, Long mtu);

	public SubnetAttributes getSubnet(String subnet);

	public void deleteSubnet(String subnet);

	public List<SubnetAttributes> getSubnets();

	public SubnetAttributes createSubnet(String subnet, String prefix);

	public SubnetAttributes createSubnet(String subnet, String prefix, String gateway);

	public SubnetAttributes createSubnet(String subnet, String prefix, String gateway, Long mtu);

	/**
	 * Each createSubnet overload adds one trailing argument, first gateway, then MTU, then VLAN,
	 * so giving a VLAN also means passing gateway and MTU arguments.
	 */
	public SubnetAttributes createSubnet(String subnet, String prefix, String gateway, Long mtu, Long vlan);

	/**
	 * The updateSubnet overloads grow the same way as createSubnet; the one-argument form names
	 * the subnet and passes no settings.
	 */
	public SubnetAttributes updateSubnet(String subnet);

	public SubnetAttributes updateSubnet(String subnet, String prefix);

	public SubnetAttributes updateSubnet(String subnet, String prefix, String gateway);

	public SubnetAttributes updateSubnet(String subnet, String prefix, String gateway, Long mtu);

	public SubnetAttributes updateSubnet(String subnet, String prefix, String gateway, Long mtu, Long vlan);

	public SubnetAttributes updateSubnetStatus(String subnet, Boolean enabled);

	public SubnetAttributes renameSubnet(String subnet, String new_name);

	/**
	 * Returns the new VLAN interface as PureNetworkInterfaceAttributes, the same type used for
	 * other interfaces; the address is an optional third argument.
	 */
	public PureNetworkInterfaceAttributes createVlanInterface(String vlan_interface, String subnet);

	public PureNetworkInterfaceAttributes createVlanInterface(String vlan_interface, String subnet, String address);

	public void deleteVlanInterface(String name);

	/**
	 * The four arguments mirror the start, limit, q and sort setters of this package's request
	 * builders, and each is a reference type, so it can be passed as null.
	 */
	public PaginatedResponse<PureNetworkInterfaceAttributes> startPaginationListInterfaces(Integer startElement, Integer pageSize, String filter, String sort);

	/**
	 * Takes only a URI string, so the paging position travels in that string rather than in
	 * separate arguments.
	 */
	public PaginatedResponse<PureNetworkInterfaceAttributes> continuePaginationListInterfaces(String uri);

	public PaginatedResponse<PureNetworkInterfaceMetric> startPaginationListNetworkInterfaceMetricsTotal(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureNetworkInterfaceMetric> continuePaginationListNetworkInterfaceMetricsTotal(String uri);

	public PaginatedResponse<PureNetworkInterfaceMetricError> startPaginationListNetworkInterfaceMetricsErrorTotal(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureNetworkInterfaceMetricError> continuePaginationListNetworkInterfaceMetricsErrorTotal(String uri);

	public PaginatedResponse<PureNetworkInterfaceMetricError> startPaginationListNetworkInterfaceMetricsError(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureNetworkInterfaceMetricError> continuePaginationListNetworkInterfaceMetricsError(String uri);

	public PaginatedResponse<PureNetworkInterfaceMetric> startPaginationListNetworkInterfaceMetrics(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<PureNetworkInterfaceMetric> continuePaginationListNetworkInterfaceMetrics(String uri);

	public PaginatedResponse<SubnetAttributes> startPaginationGetSubnets(Integer startElement, Integer pageSize, String filter, String sort);

	public PaginatedResponse<SubnetAttributes> continuePaginationGetSubnets(String uri);
}
