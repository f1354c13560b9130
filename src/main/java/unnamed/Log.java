/*
 * Two shared SLF4J loggers, named scheduler and storage, for the whole library.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The library's loggers.
 */
public class Log {

    public static final Logger scheduler = LoggerFactory.getLogger("scheduler");

    public static final Logger storage = LoggerFactory.getLogger("storage");

}
