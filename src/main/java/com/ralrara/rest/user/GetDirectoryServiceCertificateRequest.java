/*
 * Describes a request with no arguments whose path selects the directory service's certificate
 * through the query string certificate=true. The builder adds nothing, so every instance targets
 * the same URI.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class GetDirectoryServiceCertificateRequest extends BaseRequest
{

	private GetDirectoryServiceCertificateRequest(Builder builder)
	{
		super(builder);
	}

	public static Builder newBuilder()
	{
		return new Builder();
	}


	public GetDirectoryServiceCertificateRequest()
	{
		this(newBuilder());
	}

	@Override
	protected String getUriTemplate()
	{
		return "/directoryservice?certificate=true";
	}


	// Builder Class
	public static final class Builder extends BaseRequest.Builder
	{

		public GetDirectoryServiceCertificateRequest build()
		{
			return new GetDirectoryServiceCertificateRequest(this);
		}

	}

}
