/*
 * Holds the attributes of the array's current certificate, filled from JSON through the annotated
 * snake_case fields and read back through camelCase getters. The no-argument constructor gives an
 * instance whose strings are null and whose three numeric fields are 0; the full constructor sets
 * all twelve values at once.
 */
package com.ralrara.rest.certificate;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Attributes of the array's current certificate as read from JSON: the same keys as a named
 * certificate's attributes, without the name.
 */
public final class PureCertificateAttributes {

    @JsonProperty
    private final String country;

    @JsonProperty
    private final String email;

    @JsonProperty
    private final String issued_by;

    @JsonProperty
    private final String issued_to;

    /**
     * A primitive long, so a key missing from the JSON stays at the 0 set by the no-argument
     * constructor instead of becoming null.
     */
    @JsonProperty
    private final long key_size;

    @JsonProperty
    private final String locality;

    @JsonProperty
    private final String organization;

    @JsonProperty
    private final String organizational_unit;

    @JsonProperty
    private final String state;

    @JsonProperty
    private final String status;

    @JsonProperty
    private final long valid_from;

    @JsonProperty
    private final long valid_to;

    public PureCertificateAttributes() {
        // The arguments follow the full constructor's order, country through valid_to, with 0L in
        // the key_size, valid_from and valid_to slots.
        this(null, null, null, null, 0L, null, null, null, null, null, 0L, 0L);
    }

    public PureCertificateAttributes(
            final String country,
            final String email,
            final String issued_by,
            final String issued_to,
            final Long key_size,
            final String locality,
            final String organization,
            final String organizational_unit,
            final String state,
            final String status,
            final Long valid_from,
            final Long valid_to) {
        this.country = country;
        this.email = email;
        this.issued_by = issued_by;
        this.issued_to = issued_to;
        // Unboxes the Long parameter, so a null key_size, valid_from or valid_to throws
        // NullPointerException at this line or the ones below; callers must pass numbers for all
        // three.
        this.key_size = key_size;
        this.locality = locality;
        this.organization = organization;
        this.organizational_unit = organizational_unit;
        this.state = state;
        this.status = status;
        this.valid_from = valid_from;
        this.valid_to = valid_to;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getIssuedBy() {
        return issued_by;
    }

    public String getIssuedTo() {
        return issued_to;
    }

    /**
     * Boxes the stored primitive, so the result is never null; 0 stands for both an absent key and
     * a real zero.
     */
    public Long getKeySize() {
        return key_size;
    }

    public String getLocality() {
        return locality;
    }

    public String getOrganization() {
        return organization;
    }

    public String getOrganizationalUnit() {
        return organizational_unit;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public Long getValidFrom() {
        return valid_from;
    }

    public Long getValidTo() {
        return valid_to;
    }
}
