/*
 * Holds one latency sample read from JSON: a name, a timestamp, and microsecond figures per read
 * and per write operation. The figures come as a total and as queue, SAN and QoS rate-limit parts.
 * Jackson's @JsonProperty binds each field under its snake_case name. The getters expose the same
 * values under other names and box the primitive longs to Long.
 */
package com.ralrara.rest.volumegroup;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

public final class PureIOLatencyMetrics {

   @JsonProperty
   private final String name;
   @JsonProperty
   private final long qos_rate_limit_usec_per_read_op;
   @JsonProperty
   private final long qos_rate_limit_usec_per_write_op;
   @JsonProperty
   private final long queue_usec_per_read_op;
   @JsonProperty
   private final long queue_usec_per_write_op;

   @JsonProperty
   private final long san_usec_per_read_op;
   @JsonProperty
   private final long san_usec_per_write_op;
   @JsonProperty
   private final Date time;
   @JsonProperty
   private final long usec_per_read_op;
   @JsonProperty
   private final long usec_per_write_op;

   /**
    * Numbers default to zero and the name and time to null.
    */
   public PureIOLatencyMetrics() {
      this(null, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L);
   }

   /**
    * Each Long argument is unboxed into a primitive field, so passing null for any of them throws
    * NullPointerException.
    */
   public PureIOLatencyMetrics(String name, Long qos_rate_limit_usec_per_read_op, Long qos_rate_limit_usec_per_write_op, Long queue_usec_per_read_op, Long queue_usec_per_write_op, Long san_usec_per_read_op, Long san_usec_per_write_op, Date time, Long usec_per_read_op, Long usec_per_write_op) {
      this.name = name;
      this.qos_rate_limit_usec_per_read_op = qos_rate_limit_usec_per_read_op;
      this.qos_rate_limit_usec_per_write_op = qos_rate_limit_usec_per_write_op;
      this.queue_usec_per_read_op = queue_usec_per_read_op;
      this.queue_usec_per_write_op = queue_usec_per_write_op;
      this.san_usec_per_read_op = san_usec_per_read_op;
      this.san_usec_per_write_op = san_usec_per_write_op;
      this.time = time;
      this.usec_per_read_op = usec_per_read_op;
      this.usec_per_write_op = usec_per_write_op;
   }

   public String getName() {
      return name;
   }

   /**
    * Getter names differ from the JSON names: this one returns qos_rate_limit_usec_per_read_op,
    * boxed to Long.
    */
   public Long getQosRateLimitMicroSecondsPerRead() {
      return qos_rate_limit_usec_per_read_op;
   }

   public Long getQosRateLimitMicroSecondsPerWrite() {
      return qos_rate_limit_usec_per_write_op;
   }

   public Long getQueueMicroSecondsPerRead() {
      return queue_usec_per_read_op;
   }

   public Long getQueueMicroSecondsPerWrite() {
      return queue_usec_per_write_op;
   }

   /**
    * Returns the SAN part of read latency, from san_usec_per_read_op.
    */
   public Long getSanMicroSecondsPerRead() {
      return san_usec_per_read_op;
   }

   public Long getSanMicroSecondsPerWrite() {
      return san_usec_per_write_op;
   }

   /**
    * Returns the stored Date object itself, so changes made through it reach this sample.
    */
   public Date getTimestamp() { return time;}

   /**
    * Returns usec_per_read_op, the total per-read figure, as opposed to the queue, SAN and QoS
    * parts.
    */
   public Long getMicroSecondsPerRead() {
      return usec_per_read_op;
   }

   public Long getMicroSecondsPerWrite() {
      return usec_per_write_op;
   }
}
