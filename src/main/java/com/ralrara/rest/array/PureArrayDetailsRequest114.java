package com.ralrara.rest.array;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralrara.rest.BaseRequest;

import java.util.List;

/**
 * Represents the contents of a REST request to modify the details of the array.
 */
public final class PureArrayDetailsRequest114 extends BaseRequest {
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private final String banner;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private final String connection_key;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
	private final PureArrayStatus console_lock;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
	private final PureArrayStatus phonehome;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> ntpserver;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private final String proxy;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private final String relayhost;
	/**
	 * NON_DEFAULT drops the builder's 0 default, so a request built without setScsiTimeout sends
	 * no scsi_timeout. An explicit 0 is dropped the same way.
	 */
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
	private final Integer scsi_timeout;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
	private final String senderdomain;
	@JsonProperty
	@JsonSerialize(include=JsonSerialize.Inclusion.NON_DEFAULT)
	private final List<String> syslogserver;
	
	/**
	 * Takes the builder's list references as they are, so a list changed after build() changes
	 * what this request sends.
	 */
	private PureArrayDetailsRequest114(final Builder builder) {
		super(builder);
		banner = builder.banner;
		connection_key = builder.connection_key;
		console_lock = builder.console_lock;
		phonehome = builder.phonehome;
		ntpserver = builder.ntpserver;
		proxy = builder.proxy;
		relayhost = builder.relayhost;
		scsi_timeout = builder.scsi_timeout;
		senderdomain = builder.senderdomain;
		syslogserver = builder.syslogserver;
	}
	
	public static Builder newBuilder() {
		return new Builder();
	}
	
	/**
	 * Same as building from an empty builder: every field is null except scsi_timeout, which is 0.
	 */
	public PureArrayDetailsRequest114() {
		this(newBuilder());
	}

	/**
	 * One path for every field. Start, limit, filter and sort are added through addUriArgument and
	 * are not part of the JSON body.
	 */
	@Override
	protected String getUriTemplate() {
		return "/array";
	}
	
	/**
	 * The value of the banner to set on the array.
	 * This is nullable.
	 * @return The banner value, otherwise null
	 */
	@JsonIgnore
	public String getBanner() {
		return banner;
	}

	/**
	 * The value of the connection key to change on the array.
	 */
	@JsonIgnore
	public String getConnectionkey() {
		return connection_key;
	}
	
	/**
	 * Tracks whether to enable or disable the console lock.
	 */
	@JsonIgnore
	public PureArrayStatus getConsoleLock() {
		return console_lock;
	}
	
	/**
	 * Tracks whether to enable or disable the phone-home access.
	 */
	@JsonIgnore
	public PureArrayStatus getPhoneHome() {
		return phonehome;
	}
	
	/**
	 * The list of the array's NTP servers.
	 * This is nullable.
	 * @return The list of NTP servers, otherwise null
	 */
	@JsonIgnore
	public List<String> getNTPServers() {
		return ntpserver;
	}
	
	/**
	 * The proxy server and port.
	 * This is nullable.
	 * @return The proxy server and port, otherwise null
	 */
	@JsonIgnore
	public String getProxy() {
		return proxy;
	}
	
	/**
	 * The relay host to use when sending email.
	 * This is nullable.
	 * @return The relay host, otherwise null
	 */
	@JsonIgnore
	public String getRelayHost() {
		return relayhost;
	}
	
	/**
	 * The value of the SCSI Timeout setting.
	 */
	@JsonIgnore
	public Integer getScsiTimeout() {
		// Never null: the builder starts at 0 and ignores a null argument.
		return scsi_timeout;
	}
	
	/**
	 * The domain name to use for sender email addresses.
	 * This is nullable.
	 * @return The sender domain, otherwise null
	 */
	@JsonIgnore
	public String getSenderDomain() {
		return senderdomain;
	}
	
	/**
	 * The list of the array's syslog servers.
	 * This is nullable.
	 * @return The list of the array's syslog servers, otherwise null
	 */
	@JsonIgnore
	public List<String> getSyslogServers() {
		return syslogserver;
	}

	public static final class Builder extends BaseRequest.Builder {
		private String banner = null;
		private String connection_key = null;
		private PureArrayStatus console_lock = null;
		private PureArrayStatus phonehome = null;
		private List<String> ntpserver = null;
		private String proxy = null;
		private String relayhost = null;
		/**
		 * Starts at 0 rather than null, unlike every other field, so getScsiTimeout never returns
		 * null. See the NON_DEFAULT note on the field.
		 */
		private Integer scsi_timeout = 0;
		private String senderdomain = null;
		private List<String> syslogserver = null;
		
		/**
		 * Each query argument has its own fixed index, 0 to 3. A null argument adds nothing.
		 */
		public Builder setStartElement(final Integer startElement) {
			if (startElement != null) {
				addUriArgument(0, "start", String.valueOf(startElement));
			}
			return this;
		}
		
		public Builder setPageSize(final Integer limit) {
			if (limit != null) {
				addUriArgument(1, "limit", String.valueOf(limit));
			}
			return this;
		}
		
		public Builder setFilter(final String filter) {
			if (filter != null) {
				addUriArgument(2, "filter", String.valueOf(filter));
			}
			return this;
		}
		
		public Builder setSort(final String sort) {
			if (sort != null) {
				addUriArgument(3, "sort", String.valueOf(sort));
			}
			return this;
		}
		
		/**
		 * Every setter ignores null, so a value once set cannot be cleared back to null. A later
		 * non-null call replaces it.
		 */
		public Builder setBanner(final String banner) {
			if (banner != null) {
				this.banner = banner;
			}
			return this;
		}
		
		public Builder setConnectionkey(final String connection_key) {
			if (connection_key != null) {
				this.connection_key = connection_key;
			}
			return this;
		}
		
		public Builder setConsoleLock(final PureArrayStatus console_lock) {
			if (console_lock != null) {
				this.console_lock = console_lock;
			}
			return this;
		}
		
		public Builder setPhoneHome(final PureArrayStatus phonehome) {
			if (phonehome != null) {
				this.phonehome = phonehome;
			}
			return this;
		}
		
		/**
		 * Keeps the caller's list itself, not a copy.
		 */
		public Builder setNTPServers(final List<String> ntpserver) {
			if (ntpserver != null) {
				this.ntpserver = ntpserver;
			}
			return this;
		}
		
		public Builder setProxy(final String proxy) {
			if (proxy != null) {
				this.proxy = proxy;
			}
			return this;
		}
		
		public Builder setRelayHost(final String relayhost) {
			if (relayhost != null) {
				this.relayhost = relayhost;
			}
			return this;
		}
		
		public Builder setScsiTimeout(final Integer scsi_timeout) {
			if (scsi_timeout != null) {
				this.scsi_timeout = scsi_timeout;
			}
			return this;
		}
		
		public Builder setSenderDomain(final String senderdomain) {
			if (senderdomain != null) {
				this.senderdomain = senderdomain;
			}
			return this;
		}
		
		public Builder setSyslogServers(final List<String> syslogserver) {
			if (syslogserver != null) {
				this.syslogserver = syslogserver;
			}
			return this;
		}
		
		public PureArrayDetailsRequest114 build() {
			return new PureArrayDetailsRequest114(this);
		}
	}
	
}
