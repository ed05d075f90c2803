/*
 * Implements the certificate operations for REST API version 1.19. Each supported call builds a
 * version-specific request object through its builder and hands it to the shared client, together
 * with an HTTP method and the type the response is mapped to. Only the named-certificate calls
 * reach the client; the unnamed-certificate calls throw before any request is built. Overloads
 * with fewer arguments fill the missing fields with null or false and send the same request type
 * as the fullest overload. Paged listing takes two steps: a start call with offset, size, filter
 * and sort, then continuation calls given a URI string.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrara.rest.BaseOperations;
import com.ralrara.rest.ContinuationRequest;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestlessException;
import com.ralrara.rest.response.PaginatedResponse;

import java.util.List;

/**
 * Certificate operations for REST API 1.19. Only the named-certificate operations are supported;
 * the others throw {@link PureRestlessException}.
 */
public final class PureCertificateOperationsImpl119 extends BaseOperations
        implements PureCertificateOperations {

    /**
     * The client passed here becomes the inherited client field that every supported method below
     * sends its request through.
     */
    public PureCertificateOperationsImpl119(final PureRestClient client) {
        super(client);
    }

    /**
     * Reports the API version this class targets; every request class used below carries the
     * matching 119 suffix.
     */
    public String getRestApiVersion() {
        return "1.19";
    }

    /**
     * Throws on every call without touching the client, so nothing is sent; callers on 1.19 need
     * the named variants such as getNamedCertificate instead.
     */
    @Override
    public PureCertificateAttributes getCurrentCertificateAttributes() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificate getCertificate() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificate getCertificate(final Boolean export_current) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificate getCertificate(final Boolean export_current, final Boolean export_current_intermediate) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificate getCurrentCertificate() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificate getCurrentIntermediateCertificate() {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificateSigningRequest createCertificateSigningRequest(final String commonName,
                                                                         final String country,
                                                                         final String email,
                                                                         final String locality,
                                                                         final String organization,
                                                                         final String organizationalUnit,
                                                                         final String state) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificateSigningRequest createNamedCertificateSigningRequest(final String certificateName,
                                                                              final String commonName,
                                                                              final String country,
                                                                              final String email,
                                                                              final String locality,
                                                                              final String organization,
                                                                              final String organizationalUnit,
                                                                              final String state) {
        // All eight subject fields go onto the builder exactly as given, with no checks here, so a
        // null argument reaches its setter unchanged.
        return client.sendRequest(CreateNamedCSRRequest119.newBuilder().setCertificateName(certificateName)
                .setCommonName(commonName).setCountry(country).setEmail(email).setLocality(locality)
                .setOrganization(organization).setOrganizationalUnit(organizationalUnit).setState(state).build(),
                "GET", PureCertificateSigningRequest.class);
    }

    @Override
    public PureCertificateAttributes importCertificate(final String certificate) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificateAttributes importCertificate(final String certificate,
                                                       final String intermediateCertificate) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificateAttributes importCertificate(final String certificate,
                                                       final String intermediateCertificate,
                                                       final String key) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificateAttributes importCertificate(final String certificate,
                                                       final String intermediateCertificate,
                                                       final String key,
                                                       final String passphrase) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureCertificateAttributes createSelfSignedCertificate(final String commonName,
                                                                 final String country,
                                                                 final Long days,
                                                                 final String email,
                                                                 final Long keySize,
                                                                 final String locality,
                                                                 final Boolean newKey,
                                                                 final String organization,
                                                                 final String organizationalUnit,
                                                                 final String state) {
        throw new PureRestlessException("Not yet implemented");
    }

    @Override
    public PureNamedCertificateAttributes createNamedSelfSignedCertificate(final String name,
                                                                           final String commonName,
                                                                           final String country,
                                                                           final Long days,
                                                                           final String email,
                                                                           final Long keySize,
                                                                           final String locality,
                                                                           final String organization,
                                                                           final String organizationalUnit,
                                                                           final String state) {
        // Unlike createSelfSignedCertificate, this takes no newKey flag; days and keySize are
        // boxed Longs, so a null value passes straight through to the builder.
        return client.sendRequest(CreateNamedSelfSignedCertificateRequest119.newBuilder().setName(name)
                .setCommonName(commonName).setCountry(country).setDays(days).setEmail(email)
                .setKeySize(keySize).setLocality(locality).setOrganization(organization)
                .setOrganizationalUnit(organizationalUnit).setState(state).build(), "POST",
                PureNamedCertificateAttributes.class);
    }

    @Override
    public void deleteNamedCertificate(final String name) {
        // Uses the two-argument sendRequest with no response type, and the method returns nothing.
        client.sendRequest(DeleteNamedCertificateRequest119.newBuilder().setName(name).build(), "DELETE");
    }

    @Override
    public List<PureNamedCertificateAttributes> listNamedCertificateAttributes() {
        // The anonymous TypeReference subclass keeps the generic element type at runtime, so
        // Jackson can build a List of PureNamedCertificateAttributes rather than a list of maps.
        // No paging fields are set on the builder, unlike the start-pagination call that uses the
        // same request class.
        return client.sendRequest(ListCertificateAttributesRequest119.newBuilder().build(), "GET",
                new TypeReference<List<PureNamedCertificateAttributes>>() { });
    }

    @Override
    public PureNamedCertificateAttributes getNamedCertificateAttribute(final String name) {
        return client.sendRequest(GetNamedCertificateAttributeRequest119.newBuilder().setName(name).build(),
                "GET", PureNamedCertificateAttributes.class);
    }

    @Override
    public PureNamedCertificateAttributes importNamedCertificate(final String name,
                                                                 final String certificate) {
        // The one-certificate form sets the intermediate and CA certificates to null explicitly;
        // all three importNamedCertificate overloads send PUT with the same request class and
        // differ only in which of these stay null.
        return client.sendRequest(ImportNamedCertificateRequest119.newBuilder().setName(name)
                .setCertificate(certificate).setIntermediateCertificate(null).setCaCertificate(null).build(),
                "PUT", PureNamedCertificateAttributes.class);
    }

    @Override
    public PureNamedCertificateAttributes importNamedCertificate(final String name,
                                                                 final String certificate,
                                                                 final String intermediate_certificate) {
        return client.sendRequest(ImportNamedCertificateRequest119.newBuilder().setName(name)
                .setCertificate(certificate).setIntermediateCertificate(intermediate_certificate)
                .setCaCertificate(null).build(), "PUT", PureNamedCertificateAttributes.class);
    }

    @Override
    public PureNamedCertificateAttributes importNamedCertificate(final String name,
                                                                 final String certificate,
                                                                 final String intermediate_certificate,
                                                                 final String ca_certificate) {
        return client.sendRequest(ImportNamedCertificateRequest119.newBuilder().setName(name)
                .setCertificate(certificate).setIntermediateCertificate(intermediate_certificate)
                .setCaCertificate(ca_certificate).build(), "PUT", PureNamedCertificateAttributes.class);
    }

    @Override
    public PureCertificate getNamedCertificate(final String name) {
        // The defaults send export_certificate and export_intermediate as false, but
        // export_ca_certificate as null rather than false. So getNamedCertificate("a") builds the
        // same request as getNamedCertificate("a", false, false, null).
        return client.sendRequest(GetNamedCertificateRequest119.newBuilder().setName(name)
                .setExportCertificate(Boolean.valueOf(false)).setExportIntermediate(Boolean.valueOf(false))
                .setExportCaCertificate(null).build(), "GET", PureCertificate.class);
    }

    @Override
    public PureCertificate getNamedCertificate(final String name,
                                               final Boolean export_certificate) {
        // Only the certificate export flag comes from the caller; the intermediate flag stays
        // false and the CA flag stays null, as in the one-argument form.
        return client.sendRequest(GetNamedCertificateRequest119.newBuilder().setName(name)
                .setExportCertificate(export_certificate).setExportIntermediate(Boolean.valueOf(false))
                .setExportCaCertificate(null).build(), "GET", PureCertificate.class);
    }

    @Override
    public PureCertificate getNamedCertificate(final String name,
                                               final Boolean export_certificate,
                                               final Boolean export_intermediate) {
        return client.sendRequest(GetNamedCertificateRequest119.newBuilder().setName(name)
                .setExportCertificate(export_certificate).setExportIntermediate(export_intermediate)
                .setExportCaCertificate(null).build(), "GET", PureCertificate.class);
    }

    @Override
    public PureCertificate getNamedCertificate(final String name,
                                               final Boolean export_certificate,
                                               final Boolean export_intermediate,
                                               final Boolean export_ca_certificate) {
        // The fullest overload passes every flag through unchanged, including null, which the
        // one-argument form never sends for the first two flags.
        return client.sendRequest(GetNamedCertificateRequest119.newBuilder().setName(name)
                .setExportCertificate(export_certificate).setExportIntermediate(export_intermediate)
                .setExportCaCertificate(export_ca_certificate).build(), "GET", PureCertificate.class);
    }

    @Override
    public PureNamedCertificateAttributes newNamedCertificateImport(final String name,
                                                                    final String key,
                                                                    final String certificate) {
        // Differs from importNamedCertificate in also sending a key and using POST; in this
        // shortest form the intermediate and CA certificates are null.
        return client.sendRequest(NewNamedCertificateImportRequest119.newBuilder().setName(name)
                .setKey(key).setCertificate(certificate).setIntermediateCertificate(null).setCaCertificate(null)
                .build(), "POST", PureNamedCertificateAttributes.class);
    }

    @Override
    public PureNamedCertificateAttributes newNamedCertificateImport(final String name,
                                                                    final String key,
                                                                    final String certificate,
                                                                    final String intermediate_certificate) {
        return client.sendRequest(NewNamedCertificateImportRequest119.newBuilder().setName(name)
                .setKey(key).setCertificate(certificate).setIntermediateCertificate(intermediate_certificate)
                .setCaCertificate(null).build(), "POST", PureNamedCertificateAttributes.class);
    }

    @Override
    public PureNamedCertificateAttributes newNamedCertificateImport(final String name,
                                                                    final String key,
                                                                    final String certificate,
                                                                    final String intermediate_certificate,
                                                                    final String ca_certificate) {
        return client.sendRequest(NewNamedCertificateImportRequest119.newBuilder().setName(name)
                .setKey(key).setCertificate(certificate).setIntermediateCertificate(intermediate_certificate)
                .setCaCertificate(ca_certificate).build(), "POST", PureNamedCertificateAttributes.class);
    }

    @Override
    public PaginatedResponse<PureNamedCertificateAttributes> startPaginationListNamedCertificateAttributes(
            final Integer startElement, final Integer pageSize, final String filter, final String sort) {
        // Starts a paged listing. The four paging values go unchanged onto the same request class
        // that listNamedCertificateAttributes uses, nulls included, and sendPaginatedRequest
        // returns the typed list wrapped in a PaginatedResponse.
        return client.sendPaginatedRequest(ListCertificateAttributesRequest119.newBuilder()
                .setStartElement(startElement).setPageSize(pageSize).setFilter(filter).setSort(sort).build(), "GET",
                new TypeReference<List<PureNamedCertificateAttributes>>() { });
    }

    @Override
    public PaginatedResponse<PureNamedCertificateAttributes> continuePaginationListNamedCertificateAttributes(
            final String uri) {
        // Continues a paged listing from a URI instead of rebuilding the query, so filter, sort
        // and page values are not given again here; ContinuationRequest carries only the URI, and
        // the element type matches the start call.
        return client.sendPaginatedRequest(
                ContinuationRequest.newBuilder().setUri(uri).build(), "GET",
                new TypeReference<List<PureNamedCertificateAttributes>>() { });
    }
}
