/*
 * Read accessors for Layout's flags, mode, priority, limit and nested policy, schedule and status
 * values.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public  interface LayoutOrBuilder extends
    MessageOrBuilder {

  boolean hasEnabled();

  int getMode();

  int getPriority();

  int getLimit();

  boolean hasTimeout();

  boolean hasRetry();

  Policy getPolicy();

  Schedule getSchedule();

  boolean isActive();

  Status getStatus();

  Layout getLayout();
}
