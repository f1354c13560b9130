/*
 * Unchecked, so callers need not declare it.
 */
package unnamed;

/**
 * Generic exception the data store provides.
 *
 */
public class StorageException extends RuntimeException  {

    public StorageException(String message)
    {
        super(message);
    }

    public StorageException(Throwable cause)
    {
        super(cause);
    }

    public StorageException(String message, Throwable cause)
    {
        super(message, cause);
    }
    
    /**
     * Logs to Log.storage before throwing, so it never returns normally.
     */
    public static void logAndThrow(String message, Exception cause) {
        Log.storage.error(message, cause);
        throw new StorageException(message, cause);
    }

}
