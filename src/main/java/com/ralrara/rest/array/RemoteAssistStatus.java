package com.ralrara.rest.array;

/**
 * Remote assist action. Its text fills the action argument of "/array/remoteassist?action={0}", so
 * each constant's name is that text.
 */
public enum RemoteAssistStatus {
    connect,
    disconnect
}
