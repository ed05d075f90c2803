/*
 * Certificate calls a client exposes, returning PEM text as PureCertificate and parsed attributes
 * as PureCertificateAttributes.
 */
package com.ralrara.rest.certificate;

/**
 * Certificate operations: the array's current certificate, signing requests, import and self-signed certificates.
 */
public interface PureCertificateOperations {

	public PureCertificateAttributes getCurrentCertificateAttributes();

	public PureCertificate getCertificate();

	public PureCertificate getCertificate(Boolean export_current);

	/**
	 * The two flags choose which PEM fields of the result get filled; the other may come back
	 * null.
	 */
	public PureCertificate getCertificate(Boolean export_current, Boolean export_current_intermediate);

	public PureCertificate getCurrentCertificate();

	public PureCertificate getCurrentIntermediateCertificate();

	/**
	 * All seven arguments are Strings, so the compiler cannot catch a swapped pair; callers must
	 * keep this order.
	 */
	public PureCertificateSigningRequest createCertificateSigningRequest(String commonName, String country, String email, String locality, String organization, String organizationalUnit, String state);

	public PureCertificateAttributes importCertificate(String certificate);

	public PureCertificateAttributes importCertificate(String certificate, String intermediateCertificate);

	public PureCertificateAttributes importCertificate(String certificate, String intermediateCertificate, String key);

	/**
	 * Each overload adds one more string, first the intermediate, then the key, then the
	 * passphrase.
	 */
	public PureCertificateAttributes importCertificate(String certificate, String intermediateCertificate, String key, String passphrase);

	/**
	 * Unlike the signing request, days follows country, keySize follows email, and newKey follows
	 * locality.
	 */
	public PureCertificateAttributes createSelfSignedCertificate(String commonName, String country, Long days, String email, Long keySize, String locality, Boolean newKey, String organization, String organizationalUnit, String state);
}
