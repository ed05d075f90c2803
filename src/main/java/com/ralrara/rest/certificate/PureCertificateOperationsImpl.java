/*
 * Maps each certificate operation onto one request object sent through the shared client, which
 * returns the reply decoded into the requested type. Reads use GET, while imports and self-signed
 * creation use PUT. Overloads with fewer arguments fill the missing ones with false or null and
 * delegate the same way, so no state is kept beyond the client inherited from the base class.
 */
package com.ralrara.rest.certificate;

import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.PureRestClient;

public final class PureCertificateOperationsImpl extends BaseOperations implements PureCertificateOperations {
	public PureCertificateOperationsImpl(final PureRestClient client) {
		super(client);
	}
	
	/**
	 * Fixed REST API version string reported by this implementation; the hardware operations
	 * report the same value.
	 */
	public String getRestApiVersion(){ return "1.4"; }
	
	/**
	 * Sends the certificate request with neither export flag set, and decodes the reply as
	 * attributes rather than as a certificate.
	 */
	@Override
	public PureCertificateAttributes getCurrentCertificateAttributes() {
		return client.sendRequest(GetCertificateRequest.newBuilder().build(), "GET", PureCertificateAttributes.class);
	}
	
	/**
	 * Both export flags are sent as false; the overloads below differ only in which of these flags
	 * the caller controls.
	 */
	@Override
	public PureCertificate getCertificate() {
		return client.sendRequest(GetCertificateRequest.newBuilder()
				.setExportCurrent(false)
				.setExportCurrentIntermediate(false)
				.build(), "GET", PureCertificate.class);
	}
	
	/**
	 * The intermediate flag is pinned to false and only the current-certificate export is chosen
	 * by the caller; a null argument reaches the builder unchanged.
	 */
	@Override
	public PureCertificate getCertificate(Boolean export_current) {
		return client.sendRequest(GetCertificateRequest.newBuilder()
				.setExportCurrent(export_current)
				.setExportCurrentIntermediate(false)
				.build(), "GET", PureCertificate.class);
	}
	
	@Override
	public PureCertificate getCertificate(Boolean export_current, Boolean export_current_intermediate) {
		return client.sendRequest(GetCertificateRequest.newBuilder()
				.setExportCurrent(export_current)
				.setExportCurrentIntermediate(export_current_intermediate)
				.build(), "GET", PureCertificate.class);
	}
	
	/**
	 * Fetches the current certificate with its own request type instead of the export flags.
	 */
	@Override
	public PureCertificate getCurrentCertificate() {
		return client.sendRequest(GetCurrentCertificateRequest.newBuilder().build(), "GET", PureCertificate.class);
	}
	
	@Override
	public PureCertificate getCurrentIntermediateCertificate() {
		return client.sendRequest(GetCurrentIntermediateCertificateRequest.newBuilder().build(), "GET", PureCertificate.class);
	}
	
	@Override
	public PureCertificateSigningRequest createCertificateSigningRequest(
			String commonName,
			String country,
			String email,
			String locality,
			String organization,
			String organizationalUnit,
			String state) {
		
		// Every subject field is passed straight to the builder, the call is sent as GET, and the
		// reply is decoded as a signing request.
		return client.sendRequest(CreateCSRRequest.newBuilder()
				.setCommonName(commonName)
				.setCountry(country)
				.setEmail(email)
				.setLocality(locality)
				.setOrganization(organization)
				.setOrganizationalUnit(organizationalUnit)
				.setState(state)
				.build(), "GET", PureCertificateSigningRequest.class);
	}
	
	/**
	 * Intermediate certificate, key and passphrase are all set to null; each longer overload
	 * replaces one more of these nulls, left to right.
	 */
	@Override
	public PureCertificateAttributes importCertificate(String certificate) {
		return client.sendRequest(CreateCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setIntermediateCertificate(null)
				.setKey(null)
				.setPassphrase(null)
				.build(), "PUT", PureCertificateAttributes.class);
	}
	
	@Override
	public PureCertificateAttributes importCertificate(String certificate, String intermediateCertificate) {
		return client.sendRequest(CreateCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setIntermediateCertificate(intermediateCertificate)
				.setKey(null)
				.setPassphrase(null)
				.build(), "PUT", PureCertificateAttributes.class);
	}
	
	@Override
	public PureCertificateAttributes importCertificate(String certificate, String intermediateCertificate, String key) {
		return client.sendRequest(CreateCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setIntermediateCertificate(intermediateCertificate)
				.setKey(key)
				.setPassphrase(null)
				.build(), "PUT", PureCertificateAttributes.class);
	}
	
	@Override
	public PureCertificateAttributes importCertificate(String certificate, String intermediateCertificate, String key, String passphrase) {
		return client.sendRequest(CreateCertificateRequest.newBuilder()
				.setCertificate(certificate)
				.setIntermediateCertificate(intermediateCertificate)
				.setKey(key)
				.setPassphrase(passphrase)
				.build(), "PUT", PureCertificateAttributes.class);
	}
	
	@Override
	public PureCertificateAttributes createSelfSignedCertificate(
			String commonName,
			String country,
			Long days,
			String email,
			Long keySize,
			String locality,
			Boolean newKey,
			String organization,
			String organizationalUnit,
			String state) {
		
		// Days and key size are Long and newKey is Boolean, so null can be passed for any of them
		// and reaches the builder unchanged; the reply is decoded as attributes.
		return client.sendRequest(CreateSelfSignedCertificateRequest.newBuilder()
				.setCommonName(commonName)
				.setCountry(country)
				.setDays(days)
				.setEmail(email)
				.setKeySize(keySize)
				.setLocality(locality)
				.setNewKey(newKey)
				.setOrganization(organization)
				.setOrganizationalUnit(organizationalUnit)
				.setState(state)
				.build(), "PUT", PureCertificateAttributes.class);
	}
}
