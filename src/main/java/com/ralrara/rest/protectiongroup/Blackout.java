/*
 * Holds two whole numbers, start and end, that Jackson writes as fields; the no-argument
 * constructor sets both to 0.
 */
package com.ralrara.rest.protectiongroup;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Blackout {
   @JsonProperty
   private final int start;

   @JsonProperty
   private final int end;

   public Blackout() {
      this(0, 0);
   }

   /**
    * Both values are unboxed into int fields, so a null argument throws NullPointerException.
    */
   public Blackout(Integer start, Integer end) {
      this.start = start;
      this.end = end;
   }

   public Integer getStartSecondsOfDay() {
      return start;
   }

   public Integer getEndSecondsOfDay() {
      return end;
   }
}
