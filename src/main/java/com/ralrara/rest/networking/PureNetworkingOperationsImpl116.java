/*
 * Implements the networking operations for REST API version 1.16 by turning each call into a
 * request object and passing it to the shared PureRestClient. Each call that sends a request
 * follows one path: a request builder is filled with the call's arguments, built, and sent with an
 * HTTP verb string. Where a result is wanted, the client also gets the Java type to read the reply
 * into: a Class for single objects, a Jackson TypeReference for lists, and sendPaginatedRequest,
 * which yields a PaginatedResponse, for paged lists. The only state is the client given to the
 * constructor and held by BaseOperations.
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
 * Final, so it cannot be subclassed; it pairs request classes carrying the 116 suffix with the
 * version string returned below.
 */
final public class PureNetworkingOperationsImpl116 extends BaseOperations implements PureNetworkingOperations {
	
	/**
	 * The client goes to BaseOperations, and every request below goes through that one instance.
	 */
	public PureNetworkingOperationsImpl116(PureRestClient client){
		super(client);
	}
	
	/**
	 * Fixed version string matching the 116 request classes this class builds.
	 */
	public String getRestApiVersion() {
		return "1.16";
	}
	
	/**
	 * Sends a GET request with no fields set and maps the reply body onto PureDnsAttributes.
	 */
	public PureDnsAttributes getDnsAttributes(){
		return client.sendRequest(GetDnsAttributesRequest116.newBuilder().build(), "GET", PureDnsAttributes.class);
	}
	
	/**
	 * Only the domain is set on the update request, and setDnsNameServers builds the same request
	 * type with only the name servers set, so each call fills one DNS field of the request.
	 */
	public PureDnsAttributes setDnsDomain(String domain){
		return client.sendRequest(UpdateDNSAttributesRequest116.newBuilder().setDomain(domain).build(), "PUT", PureDnsAttributes.class);
	}
	
	public PureDnsAttributes setDnsNameServers(List<String> nameServers){
		return client.sendRequest(UpdateDNSAttributesRequest116.newBuilder().setNameServers(nameServers).build(), "PUT", PureDnsAttributes.class);
	}
	
	/**
	 * The anonymous TypeReference subclass keeps the generic element type, which a plain Class
	 * literal cannot carry because of erasure, so the reply is read as a List of
	 * PureNetworkInterfaceAttributes.
	 */
	public List<PureNetworkInterfaceAttributes> listInterfaces(){
		return client.sendRequest(ListNetworkAttributesRequest116.newBuilder().build(), "GET", new TypeReference<List<PureNetworkInterfaceAttributes>>(){});
	}

	public List<PureNetworkInterfaceMetric> listNetworkInterfaceMetricsTotal(){
		throw new PureRestlessException("Not yet implemented");
	}
	public List<PureNetworkInterfaceMetricError> listNetworkInterfaceMetricsErrorTotal(){
		throw new PureRestlessException("Not yet implemented");
	}
	public List<PureNetworkInterfaceMetricError> listNetworkInterfaceMetricsError(){
		throw new PureRestlessException("Not yet implemented");
	}

	public List<PureNetworkInterfaceMetric> listNetworkInterfaceMetrics(){
		throw new PureRestlessException("Not yet implemented");
	}
	public PureNetworkInterfaceMetricError getNetworkInterfaceMetricsError(String name){
		throw new PureRestlessException("Not yet implemented");
	}

	public PureNetworkInterfaceMetric getNetworkInterfaceMetrics(String name){
		throw new PureRestlessException("Not yet implemented");
	}

	/**
	 * Names a single interface, and the reply is read as one object rather than a list.
	 */
	public PureNetworkInterfaceAttributes getInterface(String name){
		return client.sendRequest(GetNetworkAttributesRequest116.newBuilder().setName(name).build(), "GET", PureNetworkInterfaceAttributes.class);
	}
	
	/**
	 * The two-argument sendRequest overload gets no response type, so nothing from the reply is
	 * returned to the caller; the netmask overload below adds one more field to the same request.
	 */
	public void setAddress(String name, String address){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setAddress(address).build(), "PUT");
	}
	
	public void setAddress(String name, String address, String netmask){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setAddress(address).setNetmask(netmask).build(), "PUT");
	}
	
	/**
	 * addSlaves, removeSlaves and setSlaves each call a different list setter on the same update
	 * request, so adding, removing and replacing travel in separate fields, and only one of them
	 * is filled per call.
	 */
	public void addSlaves(String name, List<String> slaves){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setAddSlaveList(slaves).build(), "PUT");
	}
	
	public void removeSlaves(String name, List<String> slaves){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setRemoveSlaveList(slaves).build(), "PUT");
	}
	
	public void setSlaves(String name, List<String> slaves){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setSlaveList(slaves).build(), "PUT");
	}
	
	/**
	 * Enable and disable use separate request classes rather than a flag on the update request;
	 * both are sent as PUT with no returned value.
	 */
	public void enableInterface(String name){
		client.sendRequest(EnableNetworkInterfaceRequest116.newBuilder().setName(name).build(), "PUT");
	}
	
	public void disableInterface(String name){
		client.sendRequest(DisableNetworkInterfaceRequest116.newBuilder().setName(name).build(), "PUT");
	}
	
	public void setGateway(String name, String gateway){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setGateway(gateway).build(), "PUT");
	}
	
	/**
	 * mtu is a boxed Long, so a null reaches the builder as given.
	 */
	public void setMtu(String name, Long mtu){
		client.sendRequest(UpdateNetworkAttributesRequest116.newBuilder().setName(name).setMtu(mtu).build(), "PUT");
	}
	
	/**
	 * getSubnet and deleteSubnet build the same request keyed by the subnet name and differ only
	 * in the HTTP verb, GET or DELETE.
	 */
	public SubnetAttributes getSubnet(String subnet){
		return client.sendRequest(GetSubnetRequest116.newBuilder().setSubnet(subnet).build(), "GET", SubnetAttributes.class);
	}
	
	public void deleteSubnet(String subnet){
		client.sendRequest(GetSubnetRequest116.newBuilder().setSubnet(subnet).build(), "DELETE");
	}
	
	public List<SubnetAttributes> getSubnets(){
		return client.sendRequest(GetSubnetsRequest116.newBuilder().build(), "GET", new TypeReference<List<SubnetAttributes>>(){});
	}
	
	public SubnetAttributes createSubnet(String subnet, String prefix){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(null).setMtu(null).setVlan(null).build(), "POST", SubnetAttributes.class);
	}
	
	public SubnetAttributes createSubnet(String subnet, String prefix, String gateway){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(gateway).setMtu(null).setVlan(null).build(), "POST", SubnetAttributes.class);
	}

	public SubnetAttributes createSubnet(String subnet, String prefix, String gateway, Long mtu){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(gateway).setMtu(mtu).setVlan(null).build(), "POST", SubnetAttributes.class);
	}
	
	public SubnetAttributes createSubnet(String subnet, String prefix, String gateway, Long mtu, Long vlan){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(gateway).setMtu(mtu).setVlan(vlan).build(), "POST", SubnetAttributes.class);
	}

	/**
	 * The updateSubnet overloads mirror createSubnet but use PUT; with only a subnet name, prefix,
	 * gateway, mtu and vlan are all passed as null.
	 */
	public SubnetAttributes updateSubnet(String subnet){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(null).setGateway(null).setMtu(null).setVlan(null).build(), "PUT", SubnetAttributes.class);
	}
	
	public SubnetAttributes updateSubnet(String subnet, String prefix){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(null).setMtu(null).setVlan(null).build(), "PUT", SubnetAttributes.class);
	}
	
	public SubnetAttributes updateSubnet(String subnet, String prefix, String gateway){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(gateway).setMtu(null).setVlan(null).build(), "PUT", SubnetAttributes.class);
	}

	public SubnetAttributes updateSubnet(String subnet, String prefix, String gateway, Long mtu){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(gateway).setMtu(mtu).setVlan(null).build(), "PUT", SubnetAttributes.class);
	}
	
	public SubnetAttributes updateSubnet(String subnet, String prefix, String gateway, Long mtu, Long vlan){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setPrefix(prefix).setGateway(gateway).setMtu(mtu).setVlan(vlan).build(), "PUT", SubnetAttributes.class);
	}

	/**
	 * Only the subnet and the enabled flag are set, through a dedicated status request; the
	 * Boolean is boxed, so null reaches the builder as given.
	 */
	public SubnetAttributes updateSubnetStatus(String subnet, Boolean enabled){
		return client.sendRequest(UpdateSubnetStatusRequest116.newBuilder().setSubnet(subnet).setEnabled(enabled).build(), "PUT", SubnetAttributes.class);
	}
	
	/**
	 * Reuses the subnet update request with setNewName and leaves the other setters uncalled,
	 * whereas updateSubnet calls them with null explicitly.
	 */
	public SubnetAttributes renameSubnet(String subnet, String new_name){
		return client.sendRequest(UpdateSubnetRequest116.newBuilder().setSubnet(subnet).setNewName(new_name).build(), "PUT", SubnetAttributes.class);
	}
	
	/**
	 * The two-argument form passes null for address, so both overloads share one chain and differ
	 * only in that value.
	 */
	public PureNetworkInterfaceAttributes createVlanInterface(String vlan_interface, String subnet){
		return client.sendRequest(CreateVlanInterfaceRequest116.newBuilder().setVlanInterface(vlan_interface).setSubnet(subnet).setAddress(null).build(), "POST", PureNetworkInterfaceAttributes.class);
	}
	
	public PureNetworkInterfaceAttributes createVlanInterface(String vlan_interface, String subnet, String address){
		return client.sendRequest(CreateVlanInterfaceRequest116.newBuilder().setVlanInterface(vlan_interface).setSubnet(subnet).setAddress(address).build(), "POST", PureNetworkInterfaceAttributes.class);
	}
	
	/**
	 * Deletes by sending the interface lookup request with DELETE, the same pairing deleteSubnet
	 * uses for subnets.
	 */
	public void deleteVlanInterface(String name){
		client.sendRequest(GetNetworkAttributesRequest116.newBuilder().setName(name).build(), "DELETE");
	}
	
	// pagination
	
	public PaginatedResponse<PureNetworkInterfaceAttributes> startPaginationListInterfaces(Integer startElement, Integer pageSize, String filter, String sort){
      // Starts a paged listing: startElement, pageSize, filter and sort go onto the list request,
      // and sendPaginatedRequest returns a PaginatedResponse of interface attributes instead of a
      // bare list. Each start method below follows this pattern with its own list request.
      return client.sendPaginatedRequest(ListNetworkAttributesRequest116.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET", new TypeReference<List<PureNetworkInterfaceAttributes>>(){});
	}
	
	/**
	 * Fetches a further page from a uri the caller supplies; the ContinuationRequest carries only
	 * that uri, so the element type given here is what decides how the reply is read.
	 */
	public PaginatedResponse<PureNetworkInterfaceAttributes> continuePaginationListInterfaces(String uri){
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET", new TypeReference<List<PureNetworkInterfaceAttributes>>(){});
	}

	/**
	 * Uses the metrics-total request, and its elements are read as PureNetworkInterfaceMetric, the
	 * same type the other metrics listing below uses.
	 */
	public PaginatedResponse<PureNetworkInterfaceMetric> startPaginationListNetworkInterfaceMetricsTotal(Integer startElement, Integer pageSize, String filter, String sort){
      return client.sendPaginatedRequest(ListNetworkInterfaceMetricsTotalRequest116.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetric>>(){});
	}
	
	public PaginatedResponse<PureNetworkInterfaceMetric> continuePaginationListNetworkInterfaceMetricsTotal(String uri){
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetric>>(){});
	}

	/**
	 * The two error listings both read PureNetworkInterfaceMetricError elements and differ only in
	 * the request class they send.
	 */
	public PaginatedResponse<PureNetworkInterfaceMetricError> startPaginationListNetworkInterfaceMetricsErrorTotal(Integer startElement, Integer pageSize, String filter, String sort){
      return client.sendPaginatedRequest(ListNetworkInterfaceMetricsErrorTotalRequest116.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>(){});
	}
	
	public PaginatedResponse<PureNetworkInterfaceMetricError> continuePaginationListNetworkInterfaceMetricsErrorTotal(String uri){
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>(){});
	}

	/**
	 * Same paging fields as the error-total listing, sent on the other error request class.
	 */
	public PaginatedResponse<PureNetworkInterfaceMetricError> startPaginationListNetworkInterfaceMetricsError(Integer startElement, Integer pageSize, String filter, String sort){
      return client.sendPaginatedRequest(ListNetworkInterfaceMetricsErrorRequest116.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>(){});
	}
	
	public PaginatedResponse<PureNetworkInterfaceMetricError> continuePaginationListNetworkInterfaceMetricsError(String uri){
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetricError>>(){});
	}

	/**
	 * Pages the metrics listing with the same four paging fields, read as
	 * PureNetworkInterfaceMetric.
	 */
	public PaginatedResponse<PureNetworkInterfaceMetric> startPaginationListNetworkInterfaceMetrics(Integer startElement, Integer pageSize, String filter, String sort){
      return client.sendPaginatedRequest(ListNetworkInterfaceMetricsRequest116.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetric>>(){});
	}
	
	public PaginatedResponse<PureNetworkInterfaceMetric> continuePaginationListNetworkInterfaceMetrics(String uri){
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET", new TypeReference<List<PureNetworkInterfaceMetric>>(){});
	}

	/**
	 * Pages through subnets with the same GetSubnetsRequest116 that getSubnets sends without
	 * paging fields.
	 */
	public PaginatedResponse<SubnetAttributes> startPaginationGetSubnets(Integer startElement, Integer pageSize, String filter, String sort){
      return client.sendPaginatedRequest(GetSubnetsRequest116.newBuilder().setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET", new TypeReference<List<SubnetAttributes>>(){});
	}
	
	/**
	 * Continuation for subnet pages; the uri is not checked here, so the reply is read against
	 * SubnetAttributes whichever listing the uri came from.
	 */
	public PaginatedResponse<SubnetAttributes> continuePaginationGetSubnets(String uri){
      return client.sendPaginatedRequest(ContinuationRequest.newBuilder().setUri(uri).build(), "GET", new TypeReference<List<SubnetAttributes>>(){});
	}

}
