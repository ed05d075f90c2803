/*
 * Base for API requests. Subclasses supply a MessageFormat URI template, and ordered arguments
 * collected by the Builder fill its placeholders, URL-encoded. toString combines the built URI,
 * the raw arguments and the request's JSON form from the shared mapper.
 */
package com.ralrara.rest;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrara.rest.util.NameValuePair;

import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

public abstract class BaseRequest {

  private static final Joiner QUERY_PARAM_JOINER = Joiner.on("&");

  /**
   * Copied from the Builder's TreeMap, so values iterate in ascending order of their keys.
   */
  private final ImmutableMap<Integer, NameValuePair<String, String>> uriArguments;

  public BaseRequest() {
    this(ImmutableMap.of());
  }

  @VisibleForTesting
  BaseRequest(ImmutableMap<Integer, NameValuePair<String, String>> uriArguments) {
    this.uriArguments = Preconditions.checkNotNull(uriArguments);
  }

  protected BaseRequest(Builder builder) {
    this(ImmutableMap.copyOf(builder.uriArguments));
  }

  protected abstract String getUriTemplate();

  // Arguments beyond those used by the template are appended as query parameters.
  @JsonIgnore
  public String getUri() {
    String uriTemplate = getUriTemplate();
    // Example: template volume/{0} with arguments 1:name=a b and 2:size=10 gives volume/a+b, and
    // size=10 is then appended as ?size=10, or as &size=10 if the template already contains a ?.
    MessageFormat format = new MessageFormat(uriTemplate);
    Collection<String> values =
        Collections2.transform(
            uriArguments.values(),
            new Function<NameValuePair<String, String>, String>() {
              @Override
              public String apply(NameValuePair<String, String> pair) {
                //TODO need to use UTF-8 encoding here?
                return URLEncoder.encode(pair.getValue());
              }
            });

    String baseUri = format.format(values.toArray());
    List<String> queryParams = Lists.newArrayListWithExpectedSize(uriArguments.size());

    // The first N arguments in key order, where N is the number of format elements in the
    // template, are treated as consumed and skipped below.
    int numArgumentsUsed = format.getFormats().length;
    for (NameValuePair<String, String> argument : uriArguments.values()) {
      if (numArgumentsUsed-- > 0) {
        continue;
      }

      queryParams.add(argument.getName() + '=' + URLEncoder.encode(argument.getValue()));
    }

    if (queryParams.isEmpty()) {
      return baseUri;
    } else {
      String queryParamString = QUERY_PARAM_JOINER.join(queryParams);

      char separator = '?';
      if (baseUri.contains("?")) {
        separator = '&';
      }

      return baseUri + separator + queryParamString;
    }
  }

  /**
   * A serialization failure falls back to fixed text instead of throwing.
   */
  @Override
  public String toString() {
    String json;
    try {
      json = SingletonObjectMapper.get()
          .writeValueAsString(this);
    } catch (JsonProcessingException ignored) {
      json = "Could not parse into JSON string";
    }
    return getClass().getSimpleName() + '{' +
            "uri=" + getUri() +
           ", uriArguments=" + uriArguments +
           ", jsonString=" + json +
           '}';
  }

  /**
   * Keyed by order, so arguments sort ascending regardless of call order, and reusing an order
   * replaces the earlier argument.
   */
  public static class Builder {

    private TreeMap<Integer, NameValuePair<String, String>> uriArguments = Maps.newTreeMap();

    protected void addUriArgument(int order, String name, String value) {
      uriArguments.put(order, NameValuePair.of(name, value));
    }
  }
}
