/*
 * Buffers log4j events as LogMessage entries and sends them in batches through the client's
 * internal log call. Builder validates the settings, sets the config's API version and creates a
 * single-thread scheduled executor named after the endpoint host. initialize() must run before
 * append: it schedules a task that retries client creation every createClientIntervalDays days
 * and, once a client exists, starts periodic flushing. append, flushes and close share
 * messageQueue, locking on the list itself, and events arriving before a client exists are
 * dropped.
 */
package com.ralrara.rest.logging;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.ralrara.rest.AbstractPureRestClient;
import com.ralrara.rest.PureApiVersion;
import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.PureRestClientConfig;
import com.ralrara.rest.internals.LogMessage;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.Priority;
import org.apache.log4j.spi.LoggingEvent;

public final class PhoneHomeAppender extends AppenderSkeleton {
  /**
   * Pass this as the value of {@link Builder#flushingIntervalMillis(long)} to disable periodic
   * flushing. It is recommended to call {@link #close()} to flush any left over messages and close
   * underlying resources.
   */
  public static final long DO_NOT_FLUSH_PERIODICALLY = -1;

  /**
   * Type attached to every message unless Builder#type replaces it.
   */
  private static final String DEFAULT_LOG_TYPE = "client_logs";

  /**
   * API version used by the logging client.
   */
  private static final PureApiVersion MINIMUM_API_VERSION = PureApiVersion.fromString("1.5");

  /**
   * Default flushing period.
   */
  private static final long DEFAULT_FLUSHING_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10);

  /**
   * Default period to attempt to initialize this appender. Default is 1 day.
   */
  private static final long DEFAULT_CLIENT_CREATE_INTERVAL_DAYS = 1L;

  /**
   * Default max number of log messages to accumulate before flushing to FlashArray.
   */
  private static final int DEFAULT_MAX_QUEUE_LENGTH = 1000;

  /**
   * Exclusive upper bounds checked by build(), so an interval of exactly one day is rejected.
   */
  private static final long MAX_FLUSHING_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1);
  private static final long MAX_CLIENT_CREATE_INTERVAL_DAYS = 7L;
  /**
   * With this bound build() accepts queue lengths from 1 to 9999.
   */
  private static final int MAX_MAX_QUEUE_LENGTH = 10000;

  /**
   * Maps log4j level names that have no Python equivalent to Python logging level names.
   */
  private static final Map<String, String> JAVA_TO_PYTHON_LEVEL = ImmutableMap.of(
      "ALL", "NOTSET", // Less than TRACE
      "TRACE", "NOTSET",
      "FATAL", "CRITICAL"
  );

  /**
   * Once the queue holds this many messages, append submits an immediate flush.
   */
  private final int maxQueueLength;
  /**
   * Shared buffer; every read and write synchronizes on this list.
   */
  private final List<LogMessage> messageQueue;
  /**
   * Runs client creation plus periodic and on-demand flushes; built by Builder it has one thread,
   * so these tasks never overlap.
   */
  private final ScheduledExecutorService executor;

  private final String type;
  private final PureRestClientConfig config;

  private final long flushingIntervalMillis;
  private final long createClientIntervalDays;

  private final Logger logger;

  /**
   * Null until the creation task succeeds; written on the executor thread and read by logging
   * threads, hence volatile.
   */
  @Nullable
  private volatile PureRestClient client;

  /**
   * Stops initialize from scheduling the creation task twice; append refuses events while it is
   * false.
   */
  private volatile boolean initialized = false;

  /**
   * Sends the whole queue as one batch, doing nothing when there is no client or no message.
   */
  private final Runnable flushingRunnable = new Runnable() {
    @Override
    public void run() {
      if (client == null) {
        return;
      }

      List<LogMessage> flushed;
      synchronized (messageQueue) { // Copy the message queue
        if (messageQueue.isEmpty()) {
          return;
        }
        flushed = Lists.newArrayList(messageQueue);
        messageQueue.clear();
      }

      // The send runs outside the lock so logging threads are not blocked during the call; the
      // copied messages are not put back on failure.
      try {
        client.internal().log(flushed);
        logger.debug(config.getApiEndPoint() + ": Sent " + flushed.size()
            + " log messages to FlashArray");
      } catch (Throwable t) {
        logger.error(config.getApiEndPoint() + ": Failed to phone home logs to FlashArray", t);
      }
    }
  };

  /**
   * Does no validation, as Builder performs the checks; threshold is set only when non-null,
   * leaving AppenderSkeleton's default otherwise.
   */
  @VisibleForTesting
  PhoneHomeAppender(PureRestClientConfig config, ScheduledExecutorService executor,
      int maxQueueLength, List<LogMessage> messageQueue, String type, @Nullable Priority threshold,
      long flushingIntervalMillis, long createClientIntervalDays, Logger logger,
      @Nullable PureRestClient client) {
    this.config = config;
    this.executor = executor;
    this.maxQueueLength = maxQueueLength;
    this.messageQueue = messageQueue;
    this.type = type;
    this.flushingIntervalMillis = flushingIntervalMillis;
    this.createClientIntervalDays = createClientIntervalDays;
    this.logger = logger;
    if (threshold != null) {
      setThreshold(threshold);
    }

    this.client = client;
  }

  public static Builder newBuilder(PureRestClientConfig config) {
    return new Builder(config);
  }

  /**
   * Schedules the attempts to create a client; once a client exists, periodic flushing is started.
   */
  public synchronized PhoneHomeAppender initialize() {
    // Passing null makes the creation task call AbstractPureRestClient.create.
    return initialize(null);
  }

  /**
   * Synchronized and idempotent: later calls return at once without scheduling again.
   */
  @VisibleForTesting
  synchronized PhoneHomeAppender initialize(@Nullable final PureRestClient pureRestClientForTesting) {
    if (initialized) {
      return this;
    }

    // Starts with zero delay, so the first attempt runs right away on the executor thread, not the
    // caller's; once client is set each later run does nothing.
    executor.scheduleWithFixedDelay(new Runnable() {
      @Override
      public void run() {
        if (client == null) {
          try {
            client = pureRestClientForTesting == null
                ? AbstractPureRestClient.create(config)
                : pureRestClientForTesting;
            logger.debug(config.getApiEndPoint() + ": Successfully created logging client for ");
          } catch (Throwable t) {
            // With the default of 1 the next attempt comes one day later.
            logger.info(config.getApiEndPoint() + ": Could not create logging client. "
                + "Retry in " + createClientIntervalDays + " day(s)");
            return; // If client not created, don't create flushing task
          }

          // With DO_NOT_FLUSH_PERIODICALLY, messages leave only through full-queue flushes in
          // append or the final flush in close.
          if (flushingIntervalMillis != DO_NOT_FLUSH_PERIODICALLY) {
            // First flush runs at once, then flushingIntervalMillis after each run ends, 10000 ms
            // by default.
            executor.scheduleWithFixedDelay(
                flushingRunnable, 0, flushingIntervalMillis, TimeUnit.MILLISECONDS);

            logger.debug(config.getApiEndPoint() + ": Started periodic flush task every "
                + flushingIntervalMillis + "ms");
          }
        }
      }
    }, 0, createClientIntervalDays, TimeUnit.DAYS);

    initialized = true;
    return this;
  }

  @Override
  protected void append(LoggingEvent event) {
    Preconditions.checkState(
        initialized, "Attempt to append to uninitialized PhoneHomeAppender. "
            + "Must call initialize() first.");

    // Dropping events while there is no client keeps the queue from growing while creation keeps
    // failing.
    if (client == null) {
      return;
    }

    synchronized (messageQueue) {
      // Flush if we reached max queue size
      if (messageQueue.size() >= maxQueueLength) {
        // Flush runs later on the executor, so the queue can briefly exceed the limit: with 1000,
        // the append that finds 1000 submits a flush and still adds, making 1001.
        executor.submit(flushingRunnable);
      }

      // After close() has shut the executor down nothing would flush new events, so they are
      // dropped.
      if (!executor.isShutdown()) {
        messageQueue.add(toLogMessage(event));
      }
    }
  }

  /**
   * A new SimpleDateFormat per call, because that class is not thread-safe and append may run on
   * several threads; the timestamp is written in UTC and the text is URL-encoded.
   */
  private LogMessage toLogMessage(LoggingEvent event) {
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return new LogMessage(dateFormat.format(new Date(event.timeStamp)),
        type,
        URLEncoder.encode(getEventMessage(event)),
        toPythonLevel(event.getLevel().toString()));
  }

  /**
   * For example FATAL becomes CRITICAL, while WARN is absent from the map and returned unchanged.
   */
  private String toPythonLevel(String javaLevel) {
    String pythonLevel = JAVA_TO_PYTHON_LEVEL.get(javaLevel);
    if (pythonLevel == null) {
      return javaLevel;
    }
    return pythonLevel;
  }

  private static final Joiner NEW_LINE_JOINER = Joiner.on('\n');

  /**
   * Rendered message first, then one line per entry of the throwable's string form, all joined
   * with newlines.
   */
  private String getEventMessage(LoggingEvent event) {
    List<String> lines = Lists.newArrayList(event.getRenderedMessage());
    if (event.getThrowableInformation() != null) {
      lines.addAll(Arrays.asList(event.getThrowableStrRep()));
    }
    return NEW_LINE_JOINER.join(lines);
  }

  /**
   * Without a client or initialization there is nothing to send, so it only shuts down.
   */
  @Override
  public void close() {
    if (client == null || !initialized) {
      executor.shutdown();
      return;
    }

    // Holding the lock across submit and shutdown means no event is added in between, so the final
    // flush copies every accepted message.
    synchronized (messageQueue) {
      if (!messageQueue.isEmpty()) {
        executor.submit(flushingRunnable);
      }
      executor.shutdown();
    }
  }

  @Override
  public boolean requiresLayout() {
    return false;
  }

  /**
   * The appender is disabled by default. It must be manually {@link #initialize()}ed if added to a
   * logger.
   */
  public static final class Builder {
    /**
     * Starting values; build() checks each against its range.
     */
    private int maxQueueLength = DEFAULT_MAX_QUEUE_LENGTH;
    private String type = DEFAULT_LOG_TYPE;

    private PureRestClientConfig config;
    private long flushingIntervalMillis = DEFAULT_FLUSHING_INTERVAL_MILLIS;
    private long createClientIntervalDays = DEFAULT_CLIENT_CREATE_INTERVAL_DAYS;

    /**
     * Null leaves AppenderSkeleton's default threshold.
     */
    @Nullable
    private Priority threshold;

    /**
     * Null makes build() fall back to the config's logger, then a class logger.
     */
    @Nullable
    private Logger logger;

    /**
     * Rejects a null config at once, before any setter runs.
     */
    private Builder(PureRestClientConfig config) {
      this.config = Preconditions.checkNotNull(config);
    }

    /**
     * Max amount of messages to store in queue before trigger an immediate flush. Defaults to 1000.
     */
    public Builder maxQueueLength(int maxQueueLength) {
      this.maxQueueLength = maxQueueLength;
      return this;
    }

    /**
     * Defaults to {@code client_logs}.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    /**
     * Must be positive and under one day, or DO_NOT_FLUSH_PERIODICALLY.
     */
    public Builder flushingIntervalMillis(long flushingIntervalMillis) {
      this.flushingIntervalMillis = flushingIntervalMillis;
      return this;
    }

    /**
     * Days between creation attempts; build() accepts 1 to 6.
     */
    public Builder createClientIntervalDays(long createClientIntervalDays) {
      this.createClientIntervalDays = createClientIntervalDays;
      return this;
    }

    public Builder threshold(Priority threshold) {
      this.threshold = threshold;
      return this;
    }

    /**
     * Receives the appender's own diagnostic messages, not the events it forwards.
     */
    public Builder logger(Logger logger) {
      this.logger = logger;
      return this;
    }

    public PhoneHomeAppender build() {
      Preconditions.checkNotNull(config);
      // Failed range checks throw IllegalArgumentException; a null type throws
      // NullPointerException.
      Preconditions.checkArgument(
          flushingIntervalMillis > 0 || flushingIntervalMillis == DO_NOT_FLUSH_PERIODICALLY);
      Preconditions.checkArgument(flushingIntervalMillis < MAX_FLUSHING_INTERVAL_MILLIS);
      Preconditions.checkArgument(createClientIntervalDays > 0);
      Preconditions.checkArgument(createClientIntervalDays < MAX_CLIENT_CREATE_INTERVAL_DAYS);
      Preconditions.checkArgument(maxQueueLength > 0);
      Preconditions.checkArgument(maxQueueLength < MAX_MAX_QUEUE_LENGTH);
      Preconditions.checkNotNull(type);

      // Copy with MINIMUM_API_VERSION set; the original config still supplies the host and the
      // fallback logger.
      PureRestClientConfig newConfig = PureRestClientConfig.newBuilder(config)
          .setApiVersion(MINIMUM_API_VERSION)
          .build();

      List<LogMessage> messageQueue = Lists.newArrayListWithExpectedSize(maxQueueLength);

      // A bare host name with no scheme makes URL throw MalformedURLException, leaving host null
      // so the check below fails with the endpoint in the message.
      String host = null;
      try {
        host = new URL(config.getApiEndPoint()).getHost();
      } catch (MalformedURLException ignored) {
        // Will fail the following check
      }
      Preconditions.checkArgument(!Strings.isNullOrEmpty(host),
          "Invalid API endpoint " + config.getApiEndPoint());

      // The host in the thread name tells apart executors of appenders for different endpoints.
      ScheduledExecutorService executor = Executors.newScheduledThreadPool(1,
          new ThreadFactoryBuilder()
              .setNameFormat("pure-phonehome-" + host)
              .build());

      if (logger == null) {
        logger = config.getLogger();
      }
      if (logger == null) {
        logger = Logger.getLogger(PhoneHomeAppender.class.getName());
      }

      // Client starts as null, so it is created only after initialize().
      return new PhoneHomeAppender(newConfig, executor, maxQueueLength, messageQueue, type,
          threshold, flushingIntervalMillis, createClientIntervalDays, logger, null);
    }
  }
}
