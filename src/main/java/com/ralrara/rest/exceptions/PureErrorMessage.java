/*
 * Represents one error entry read from JSON and turns it into a readable line. getFormattedMessage
 * builds the text from msg and a context chosen by getContext, which takes ctx over
 * pure_err_context. The numeric codes and the error key are stored but not used in the text.
 */
package com.ralrara.rest.exceptions;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Strings;

public final class PureErrorMessage {

    @JsonProperty
    private final Integer code;

    @JsonProperty
    private final String ctx;

    @JsonProperty
    private final String msg;

    @JsonProperty
    private final Integer pure_err_code;

    @JsonProperty
    private final String pure_err_context;

    @JsonProperty
    private final String pure_err_key;

    public PureErrorMessage() {
        this(null, null, null, null, null, null);
    }

    public PureErrorMessage(final Integer code,
                            final String ctx,
                            final String msg,
                            final Integer pure_err_code,
                            final String pure_err_context,
                            final String pure_err_key) {
        this.code = code;
        this.ctx = ctx;
        this.msg = msg;
        this.pure_err_code = pure_err_code;
        this.pure_err_context = pure_err_context;
        this.pure_err_key = pure_err_key;
    }

    /**
     * Example: ctx "vol1" and msg "not found" give "Error on vol1: not found"; a null ctx with
     * pure_err_context "vol1" and a null msg give "Error on vol1"; no context and no msg give an
     * empty string.
     */
    public String getFormattedMessage() {
        final StringBuilder sb = new StringBuilder();

        // An empty ctx is not null, so getContext returns it and pure_err_context is ignored; the
        // check then falls through to the msg-only branch.
        if (!Strings.isNullOrEmpty(getContext())) {
            sb.append(String.format("Error on %s", getContext()));
            if (!Strings.isNullOrEmpty(msg)) {
                sb.append(": ").append(msg);
            }
        } else if (!Strings.isNullOrEmpty(msg)) {
            sb.append("Error: ").append(msg);
        }

        return sb.toString();
    }

    // Prefers ctx and falls back to pure_err_context only when ctx is null.
    private String getContext() {
        return ctx == null ? pure_err_context : ctx;
    }
}
