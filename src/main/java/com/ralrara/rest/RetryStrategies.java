package com.ralrara.rest;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.base.Objects;

/**
 * Factory for retry strategies. A strategy is stateful: each getNextDelayMillis call uses up one
 * retry. reset() returns a copy at the first state.
 */
public class RetryStrategies {
    /**
     * No more retries.
     */
    public static final long NO_MORE_RETRIES = -1;

    /**
     * Infinite retries.
     */
    public static final long INFINITE_RETRIES = -1;

    /**
     * Returns a RetryStrategy that does not retry any requests.
     */
    public static RetryStrategy noRetry() {
        // Zero retries: the first call already returns NO_MORE_RETRIES, so the delay of 0 is never
        // handed out.
        return new FixedDelayRetryStrategy(0, 0);
    }

    /**
     * Returns a RetryStrategy that always specifies a fixed delay between retries.
     *
     * @param numRetries             the number of retries attempted, INFINITE_RETRIES for infinite retries
     * @param delaybetweenRetriesMs the amount of time to delay between retries, in milliseconds
     */
    public static RetryStrategy fixedDelay(long numRetries, long delaybetweenRetriesMs) {
        // INFINITE_RETRIES (-1) is the only negative count accepted.
        checkArgument(numRetries >= INFINITE_RETRIES);
        checkArgument(delaybetweenRetriesMs >= 0);
        return new FixedDelayRetryStrategy(numRetries, delaybetweenRetriesMs);
    }

    /**
     * Returns a RetryStrategy that always specifies an exponentially increasing delay. For example,
     * to have a strategy with delays of 100ms, 200ms, 400ms, ... you would set the initial delay to
     * 100 and the multiplier to 2.
     *
     * @param numRetries               the number of retries attempted, INFINITE_RETRIES for infinite retries
     * @param firstDelayMs             the amount of time to delay first retry, in milliseconds
     * @param delayExpansionMultiplier the expansion of time delay by this amount on each retry
     */
    public static RetryStrategy exponentialBackoff(
            long numRetries, long firstDelayMs, long delayExpansionMultiplier) {
        checkArgument(numRetries >= INFINITE_RETRIES);
        checkArgument(firstDelayMs >= 0);
        // A multiplier of 1 gives a constant delay. Values below 1 are rejected, so the delay
        // never shrinks.
        checkArgument(delayExpansionMultiplier >= 1);
        return new ExponentialBackoffRetryStrategy(numRetries, firstDelayMs, delayExpansionMultiplier);
    }

    /**
     * A strategy that decides the delay before each retry and when to stop retrying.
     */
    public interface RetryStrategy {
        /**
         * Returns the next delay in milliseconds before the next retry, or NO_MORE_RETRIES if there
         * should be no more retries.
         */
        long getNextDelayMillis();

        /**
         * Returns a RetryStrategy that has the same configuration and is initialized to its first state.
         */
        RetryStrategy reset();
    }

    /**
     * Hands out the same delay until numRetries delays have been given.
     */
    private static final class FixedDelayRetryStrategy implements RetryStrategy {
        private final long numRetries;
        private final long delayMillis;

        /**
         * Counts every call, including ones that return NO_MORE_RETRIES. It stays 0 for infinite
         * retries because the comparison is short-circuited.
         */
        private long numRetriesAttempted;

        private FixedDelayRetryStrategy(long numRetries, long delayMillis) {
            this.numRetries = numRetries;
            this.delayMillis = delayMillis;
        }

        @Override
        public synchronized long getNextDelayMillis() {
            // Post-increment: with numRetries 3, calls 1 to 3 see 0, 1, 2 and return the delay,
            // and call 4 sees 3 and stops. The counter keeps rising afterwards, so every later
            // call also stops.
            if (numRetries != INFINITE_RETRIES && numRetriesAttempted++ >= numRetries) {
                return NO_MORE_RETRIES;
            } else {
                return delayMillis;
            }
        }

        @Override
        public RetryStrategy reset() {
            // Builds a new instance rather than clearing the counter, so this one keeps its state.
            return new FixedDelayRetryStrategy(numRetries, delayMillis);
        }

        @Override
        public int hashCode() {
            // The counter is part of identity. Two strategies with the same settings are equal
            // only while they are at the same point in their sequence.
            return Objects.hashCode(numRetries, delayMillis, numRetriesAttempted);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            FixedDelayRetryStrategy other = (FixedDelayRetryStrategy) obj;
            return Objects.equal(numRetries, other.numRetries)
                    && Objects.equal(delayMillis, other.delayMillis)
                    && Objects.equal(numRetriesAttempted, other.numRetriesAttempted);
        }
    }

    /**
     * The delay grows by the multiplier after each retry handed out.
     */
    private static final class ExponentialBackoffRetryStrategy implements RetryStrategy {
        private final long numRetries;
        private final long initialDelayMillis;
        private final long multiplier;

        private long numRetriesAttempted = 0L;
        /**
         * The delay the next non-final call returns. It starts at the initial delay.
         */
        private long nextDelayMillis;

        private ExponentialBackoffRetryStrategy(
                long numRetries, long initialDelayMillis, long multiplier) {
            this.numRetries = numRetries;
            this.initialDelayMillis = initialDelayMillis;
            this.multiplier = multiplier;
            this.nextDelayMillis = initialDelayMillis;
        }

        @Override
        public synchronized long getNextDelayMillis() {
            // Counting matches the fixed strategy. With numRetries 3, first delay 100 and
            // multiplier 2, calls return 100, 200, 400, then NO_MORE_RETRIES.
            if (numRetries != INFINITE_RETRIES && numRetriesAttempted++ >= numRetries) {
                return NO_MORE_RETRIES;
            } else {
                // The current value is taken before scaling, so the first retry waits exactly the
                // initial delay.
                long currentDelay = nextDelayMillis;
                nextDelayMillis *= multiplier;
                return currentDelay;
            }
        }

        @Override
        public RetryStrategy reset() {
            // Restarts from initialDelayMillis, not from the grown delay.
            return new ExponentialBackoffRetryStrategy(numRetries, initialDelayMillis, multiplier);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(
                    numRetries, multiplier, numRetriesAttempted, nextDelayMillis);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ExponentialBackoffRetryStrategy other = (ExponentialBackoffRetryStrategy) obj;
            return Objects.equal(numRetries, other.numRetries)
                    && Objects.equal(multiplier, other.multiplier)
                    && Objects.equal(numRetriesAttempted, other.numRetriesAttempted)
                    && Objects.equal(nextDelayMillis, other.nextDelayMillis);
        }
    }
}
