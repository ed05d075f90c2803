/*
 * Splits a request URI into paging options and the URI that remains. CreateFromUri reads token,
 * limit, filter, sort and start from the raw query, matching names without regard to case and
 * URL-decoding their values. Every other parameter is kept verbatim in the rebuilt URI. It builds
 * a token-based WindowingConfig when a token is present and an offset-based one otherwise.
 */
package com.ralrara.rest.pagination;

import com.google.common.base.Joiner;
import com.ralrara.rest.exceptions.PureException;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class PaginationParameters {

	public final String filter;
	public final String sort;
	public final String requestUri;
	public final PaginationEngine.WindowingConfig windowingConfig;
	
	private PaginationParameters(String filter, 
								 String sort, 
								 String requestUri, 
								 PaginationEngine.WindowingConfig windowingConfig){
		this.filter = filter;
		this.sort = sort;
		this.requestUri = requestUri;
		this.windowingConfig = windowingConfig;
	}
	
	public static PaginationParameters CreateFromUri(String uri){
		
			URI parsedURI;
			
			try{
				parsedURI = URI.create(uri);
			}catch(Exception e){
				// Any parse failure is wrapped in a PureException that names the URI.
				throw new PureException("unable to parse uri:" + uri, e);
			}
			
			String q = parsedURI.getRawQuery();
			// The raw query is split before decoding, so an encoded '&' or '=' inside a value does
			// not break it apart.
			String[] qstrings = q.split("&");
			//windowing parameters
			Integer limit = null;
			String token = null;
			String filter = null;
			String sort = null;
			Integer startElement = null;
			
			List<String> filteredQstrings = new ArrayList<String>();
			for(String qstring : qstrings){
			
				// A parameter with no value, or no equals sign, is read as having an empty value.
				String[] parts = qstring.split("=");
				String argumentName = parts[0];
				String argumentValue = parts.length > 1 ? URLDecoder.decode(parts[1]) : "";
				
				// If a parameter repeats, its last occurrence wins.
				if("token".equalsIgnoreCase(argumentName))
					token = argumentValue;
				else if ("limit".equalsIgnoreCase(argumentName))
					limit = Integer.parseInt(argumentValue);
				else if ("filter".equalsIgnoreCase(argumentName))
					filter = argumentValue;
				else if ("sort".equalsIgnoreCase(argumentName))
					sort = argumentValue;
				else if ("start".equalsIgnoreCase(argumentName))
					startElement = Integer.parseInt(argumentValue);
				else
					filteredQstrings.add(qstring);
			}
			
			// Parameters that were not recognized keep their original encoding and order.
			String newQueryString = Joiner.on("&").join(filteredQstrings);
			
			//extract uri path
			String baseUri = uri.substring(0, uri.indexOf("?"));
			// Example: /subnet?limit=2&token=x&a=1 becomes /subnet?a=1, and with no other
			// parameters just /subnet.
			String newUri = newQueryString.isEmpty() ? baseUri : String.format("%s?%s", baseUri, newQueryString);
			
			// A token selects token paging even when start is also given.
			PaginationEngine.WindowingConfig windowingConfig = 
					(token == null) ? 
							new PaginationEngine.WindowingConfig(startElement, limit) :
							new PaginationEngine.WindowingConfig(token, limit);
			 return new PaginationParameters(filter, sort, newUri, windowingConfig);
		}
}
