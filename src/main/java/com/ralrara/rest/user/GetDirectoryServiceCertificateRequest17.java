/*
 * Models a request on /directoryservice whose template already holds the fixed query
 * certificate=true and has no path placeholders. Builder setters record optional start, limit, q
 * and sort arguments at indices 0 to 3 through BaseRequest.Builder.addUriArgument, and they skip
 * null values. Then build passes the builder to BaseRequest.
 */
package com.ralrara.rest.user;

import com.ralrara.rest.BaseRequest;

public final class GetDirectoryServiceCertificateRequest17 extends BaseRequest
{
    private GetDirectoryServiceCertificateRequest17( Builder builder )
    {
        super( builder );
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    /**
     * Builds from an empty builder, so no URI arguments are recorded.
     */
    public GetDirectoryServiceCertificateRequest17()
    {
        this( newBuilder() );
    }

    @Override
    protected String getUriTemplate()
    {
        return "/directoryservice?certificate=true";
    }

    public static final class Builder extends BaseRequest.Builder
    {
        public Builder setStartElement( Integer startElement )
        {
            if ( startElement != null )
            {
                super.addUriArgument( 0, "start", String.valueOf( startElement ) );
            }
            return this;
        }
        public Builder setPageSize( Integer limit )
        {
            if ( limit != null )
            {
                super.addUriArgument( 1, "limit", String.valueOf( limit ) );
            }
            return this;
        }
        public Builder setFilter( String q )
        {
            if ( q != null )
            {
                super.addUriArgument( 2, "q", String.valueOf( q ) );
            }
            return this;
        }
        public Builder setSort( String sort )
        {
            if ( sort != null )
            {
                // Example: setSort("name") records index 3 under "sort" with the value "name".
                // Sort is the last index because this builder has no user argument.
                super.addUriArgument( 3, "sort", String.valueOf( sort ) );
            }
            return this;
        }

        public GetDirectoryServiceCertificateRequest17 build()
        {
            return new GetDirectoryServiceCertificateRequest17( this );
        }
    }
}
