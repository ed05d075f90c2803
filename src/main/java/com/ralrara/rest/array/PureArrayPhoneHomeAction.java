package com.ralrara.rest.array;

/**
 * Action sent in the "action" field of a phone home request: send the logs, or cancel a send in
 * progress. Each constant's name is the text sent.
 */
public enum PureArrayPhoneHomeAction {
    send,
    cancel
}
