package com.ralrara.rest.array;

/**
 * Action sent in the "action" field of a phone home request. Each constant's name is the text the
 * array expects.
 */
public enum PureArrayPhoneHomeAction {
    send_today,
    send_yesterday,
    send_all,
    cancel
}
