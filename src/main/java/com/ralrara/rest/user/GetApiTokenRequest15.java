/*
 * Models a request on the /admin/{0}/apitoken path. Callers chain the Builder setters, and each
 * one records a numbered, named URI argument through BaseRequest.Builder.addUriArgument. Then
 * build passes the filled builder to BaseRequest. Paging, filter and sort values are optional and
 * are skipped when null.
 */
package com.ralrara.rest.user;

import com.google.common.base.Preconditions;
import com.ralrara.rest.BaseRequest;

public final class GetApiTokenRequest15 extends BaseRequest
{
    private GetApiTokenRequest15( Builder builder )
    {
        super( builder );
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public GetApiTokenRequest15()
    {
        this( newBuilder() );
    }

    @Override
    protected String getUriTemplate()
    {
        return "/admin/{0}/apitoken";
    }

    public static final class Builder extends BaseRequest.Builder
    {
        public Builder setUser( String user )
        {
            // A null user makes checkNotNull throw NullPointerException with this message, so
            // nothing is recorded for it and the builder chain stops.
            Preconditions.checkNotNull( user, "Argument on URI path may not be null" );
            if ( user != null )
            {
                // Index 0 is the same number as the {0} placeholder in the URI template.
                super.addUriArgument( 0, "user", String.valueOf( user ) );
            }
            return this;
        }
        public Builder setStartElement( Integer startElement )
        {
            if ( startElement != null )
            {
                // Example: setStartElement(40) records index 1 under the name "start" with the
                // value "40".
                super.addUriArgument( 1, "start", String.valueOf( startElement ) );
            }
            return this;
        }
        public Builder setPageSize( Integer limit )
        {
            if ( limit != null )
            {
                super.addUriArgument( 2, "limit", String.valueOf( limit ) );
            }
            return this;
        }
        public Builder setFilter( String q )
        {
            if ( q != null )
            {
                super.addUriArgument( 3, "q", String.valueOf( q ) );
            }
            return this;
        }
        public Builder setSort( String sort )
        {
            if ( sort != null )
            {
                super.addUriArgument( 4, "sort", String.valueOf( sort ) );
            }
            return this;
        }

        public GetApiTokenRequest15 build()
        {
            return new GetApiTokenRequest15( this );
        }
    }
}
