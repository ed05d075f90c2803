package com.ralrara.rest.util;

/**
 * Waits between retries; tests hand in their own.
 */
public interface Sleeper {

    Sleeper DEFAULT = new Sleeper() {
        @Override
        public void sleep(long millis) throws InterruptedException {
            Thread.sleep(millis);
        }
    };

    void sleep(long millis) throws InterruptedException;
}
