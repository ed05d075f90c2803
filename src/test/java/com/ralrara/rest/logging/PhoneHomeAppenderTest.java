/*
 * Tests PhoneHomeAppender as a log4j appender that batches events and sends them to the array's
 * log. Each appender is built from a client config and gets its own Report logger for what it says
 * about itself. It is then initialized and attached to a fresh logger. Results appear only after
 * the logging calls return, so await polls the report or the array's log. Arrival is checked with
 * InternalsTest.received on a separate 1.5 client, filtered by each test's message prefix.
 */
package com.ralrara.rest.logging;

import static com.ralrara.rest.internals.InternalsTest.received;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralrara.rest.PureRestClient;
import com.ralrara.rest.StandIn;
import com.ralrara.rest.internals.LogMessage;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;

/**
 * The appender built as a program builds it, attached to a log4j logger, against the stand-in.
 */
public class PhoneHomeAppenderTest {

  private final PureRestClient client = StandIn.client("1.5");

  /** What the appender reports about itself. */
  private static final class Report extends AppenderSkeleton {
    /**
     * CopyOnWriteArrayList lets count iterate while append may still be adding lines.
     */
    final List<String> lines = new CopyOnWriteArrayList<>();

    @Override
    protected void append(LoggingEvent event) {
      // Only the rendered message text is kept; the level is ignored.
      lines.add(event.getRenderedMessage());
    }

    /**
     * Counts lines that contain text, so repeated reports such as one per failed batch can be
     * counted.
     */
    int count(String text) {
      int count = 0;
      for (String line : lines) {
        if (line.contains(text)) {
          count++;
        }
      }
      return count;
    }

    boolean has(String text) {
      return count(text) > 0;
    }

    @Override
    public void close() {
    }

    @Override
    public boolean requiresLayout() {
      // No layout is needed, since append reads the rendered message directly.
      return false;
    }
  }

  private static Logger logger(String name, AppenderSkeleton appender) {
    // Each logger lives under "log.", and is non-additive so its events go only to the given
    // appender; Level.ALL lets TRACE through for the severity checks.
    Logger logger = Logger.getLogger("log." + name);
    logger.setAdditivity(false);
    logger.setLevel(Level.ALL);
    logger.addAppender(appender);
    return logger;
  }

  private static void await(Callable<Boolean> condition) throws Exception {
    // Polls every 50 ms and fails the test after 20 seconds.
    long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
    while (!condition.call()) {
      if (System.nanoTime() > end) {
        fail("timed out");
      }
      Thread.sleep(50);
    }
  }

  /** Built and initialized; returns once it has its client. */
  private static PhoneHomeAppender initialized(String name, PhoneHomeAppender.Builder builder,
      Report report) throws Exception {
    // The report logger is named "report." plus name, apart from the logger the appender is
    // attached to.
    PhoneHomeAppender appender = builder.logger(logger("report." + name, report)).build().initialize();
    // Waits for the success report so later events are logged only once the appender has its
    // client.
    await(() -> report.has("Successfully created logging client"));
    return appender;
  }

  @Test
  public void thePeriodicFlushSendsEventsWithMappedLevels() throws Exception {
    // A 100 ms flushing interval sends events without waiting for close; type sets the type on
    // every message.
    PhoneHomeAppender appender = initialized("periodic", PhoneHomeAppender.newBuilder(
        StandIn.config("1.7").build()).flushingIntervalMillis(100).type("log-type"), new Report());
    Logger logger = logger("periodic", appender);
    logger.trace("log-periodic-trace");
    logger.debug("log-periodic-debug");
    logger.info("log-periodic-info");
    logger.warn("log-periodic-warn");
    logger.error("log-periodic-error", new IllegalStateException("broken"));
    logger.fatal("log-periodic-fatal");

    await(() -> received(client, "log-periodic").size() == 6);
    List<LogMessage> log = received(client, "log-periodic");
    // TRACE through FATAL map in order to these severities: TRACE goes as NOTSET and FATAL as
    // CRITICAL.
    String[] severities = {"NOTSET", "DEBUG", "INFO", "WARN", "ERROR", "CRITICAL"};
    for (int i = 0; i < 6; i++) {
      assertEquals(severities[i], log.get(i).getSeverity());
      assertEquals("log-type", log.get(i).getType());
      // Every UTC time must have the "yyyy-MM-dd HH:mm:ss" shape.
      assertTrue(log.get(i).getUTCTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
    assertEquals("log-periodic-info", log.get(2).getMessage());
    // The stack trace follows the message, URL-encoded line by line.
    assertTrue(log.get(4).getMessage().startsWith(
        "log-periodic-error%0Ajava.lang.IllegalStateException%3A+broken%0A%09at+"));
    appender.close();
  }

  @Test
  public void closeSendsWhatIsLeftInOneBatch() throws Exception {
    Report report = new Report();
    PhoneHomeAppender appender = initialized("closing", PhoneHomeAppender.newBuilder(
        StandIn.config("1.5").build()).flushingIntervalMillis(PhoneHomeAppender.DO_NOT_FLUSH_PERIODICALLY),
        report);
    Logger logger = logger("closing", appender);
    logger.info("log-closing-1");
    logger.info("log-closing-2");
    logger.info("log-closing-3");
    // Nothing has arrived before close.
    assertEquals(0, received(client, "log-closing").size());

    appender.close();
    await(() -> received(client, "log-closing").size() == 3);
    // The report confirms that all three went in one batch.
    assertTrue(report.has("Sent 3 log messages"));
    // Without type(), messages are sent with type "client_logs".
    assertEquals("client_logs", received(client, "log-closing").get(0).getType());
  }

  @Test
  public void failuresAreLoggedNotThrown() throws Exception {
    // A wrong password: the client is made, each batch is refused once and the flushing goes on.
    Report refused = new Report();
    PhoneHomeAppender appender = initialized("refused", PhoneHomeAppender.newBuilder(
        StandIn.config("1.5").setPassword("wrong").build()).flushingIntervalMillis(100), refused);
    Logger logger = logger("refused", appender);
    logger.info("log-refused-1");
    // Each refused batch gives exactly one failure report; waiting for 1 and then 2 shows that
    // flushing went on after the first failure.
    await(() -> refused.count("Failed to phone home logs") == 1);
    logger.info("log-refused-2");
    await(() -> refused.count("Failed to phone home logs") == 2);
    appender.close();
    // Nothing from the refused batches reached the log.
    assertEquals(0, received(client, "log-refused").size());

    // No array at the endpoint: no client, and events are dropped.
    Report unreachable = new Report();
    // Port 1 on the loopback address has no array: initialize still returns, and the report says
    // the client could not be made.
    PhoneHomeAppender dropping = PhoneHomeAppender.newBuilder(StandIn.config("1.5")
        .setApiEndPoint("https://127.0.0.1:1").build())
        .logger(logger("report.unreachable", unreachable)).build().initialize();
    await(() -> unreachable.has("Could not create logging client"));
    // With no client, the event is dropped without throwing.
    logger("unreachable", dropping).info("log-unreachable");
    dropping.close();
  }

  @Test
  public void anAppenderMustBeInitializedBeforeUse() {
    // Built but never initialized, so the first appended event must raise IllegalStateException.
    PhoneHomeAppender appender = PhoneHomeAppender.newBuilder(StandIn.config("1.5").build()).build();
    try {
      logger("uninitialized", appender).info("log-uninitialized");
      fail();
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage().contains("Must call initialize() first"));
    } finally {
      // Closed in finally whether or not the exception came.
      appender.close();
    }
  }
}
