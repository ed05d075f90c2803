/*
 * Holds the REST client that subclasses use to issue their requests.
 */
package com.ralrara.rest;

public class BaseOperations {

    protected PureRestClient client;

    protected BaseOperations(final PureRestClient client) {
        this.client = client;
    }

}
