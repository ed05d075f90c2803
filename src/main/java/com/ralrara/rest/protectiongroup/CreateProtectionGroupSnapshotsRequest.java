/*
 * Builds the JSON body for a snapshot request on the /pgroup path. A Builder collects optional
 * flags, a list of group names and a suffix, and build() copies them into a request whose fields
 * cannot be reassigned and which Jackson serializes. The snap property is fixed to true and always
 * written. The other fields use NON_DEFAULT inclusion, so false flags and null values stay out of
 * the body. The public getters are marked @JsonIgnore so Jackson writes only the annotated fields.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

public final class CreateProtectionGroupSnapshotsRequest extends BaseRequest {
  @Override
  protected final String getUriTemplate() {
    return "/pgroup";
  }

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Boolean apply_retention;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Boolean replicate;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final Boolean replicate_now;

  /**
   * Not copied from the builder, so every instance carries true, and ALWAYS inclusion writes it
   * even when every other field is dropped.
   */
  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
  private final Boolean snap = true;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final List<String> source;

  @JsonProperty
  @JsonSerialize(include = JsonSerialize.Inclusion.NON_DEFAULT)
  private final String suffix;

  /**
   * Copies builder values by reference, so the list given to setProtectionGroups is the same
   * object that getProtectionGroups later returns.
   */
  private CreateProtectionGroupSnapshotsRequest(Builder builder) {
    super(builder);
    this.apply_retention = builder.apply_retention;
    this.replicate = builder.replicate;
    this.replicate_now = builder.replicate_now;
    this.source = builder.source;
    this.suffix = builder.suffix;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Same as building from an untouched builder: all three flags are false and source and suffix
   * are null, so only snap reaches the JSON body.
   */
  public CreateProtectionGroupSnapshotsRequest() {
    this(newBuilder());
  }

  /**
   * The flag getters never return null, because the builder starts each flag at false and its
   * setters ignore null.
   */
  @JsonIgnore
  public Boolean isApplyRetention() {
    return this.apply_retention;
  }

  @JsonIgnore
  public Boolean isReplicate() {
    return this.replicate;
  }

  @JsonIgnore
  public Boolean isReplicateNow() {
    return this.replicate_now;
  }

  @JsonIgnore
  public Boolean isSnapshot() {
    return this.snap;
  }

  @JsonIgnore
  public List<String> getProtectionGroups() {
    return this.source;
  }

  @JsonIgnore
  public String getSuffix() {
    return this.suffix;
  }

  public static final class Builder extends BaseRequest.Builder {
    /**
     * These defaults decide what an unset option sends: false flags and null list or suffix are
     * all left out of the body under NON_DEFAULT.
     */
    private Boolean apply_retention = false;

    private Boolean replicate = false;

    private Boolean replicate_now = false;

    private List<String> source = null;

    private String suffix = null;

    /**
     * A null argument is ignored rather than clearing the value, so a flag set to true can only be
     * turned back off by passing false.
     */
    public Builder setApplyRetention(Boolean apply_retention) {
      if (apply_retention != null) {
        this.apply_retention = apply_retention;
      }
      return this;
    }

    public Builder setReplicate(Boolean replicate) {
      if (replicate != null) {
        this.replicate = replicate;
      }
      return this;
    }

    public Builder setReplicateNow(Boolean replicate_now) {
      if (replicate_now != null) {
        this.replicate_now = replicate_now;
      }
      return this;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list also
     * show up in the request.
     */
    public Builder setProtectionGroups(List<String> source) {
      if (source != null) {
        this.source = source;
      }
      return this;
    }

    public Builder setSuffix(String suffix) {
      if (suffix != null) {
        this.suffix = suffix;
      }
      return this;
    }

    public CreateProtectionGroupSnapshotsRequest build() {
      return new CreateProtectionGroupSnapshotsRequest(this);
    }
  }
}
