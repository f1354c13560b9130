/*
 * Formats messages from an English resource bundle: text is looked up as a key, and when the
 * bundle lacks it the text itself becomes the MessageFormat pattern.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

public class BackupMessages {

  /**
   * Shared cache of the last loaded bundle, guarded by the synchronized getBundle.
   */
  private static ResourceBundle bundle;

  public static synchronized ResourceBundle getBundle (Locale locale) {
    if (bundle == null || bundle.getLocale() != locale) {
      bundle = ResourceBundle.getBundle("com.ubnt.ac.storage.BackupResources",locale); 
    }
    return bundle;
  }

  public static ResourceBundle getDefaultBundle () {
    return getBundle (Locale.ENGLISH);
  }

  public static String format(String text, Object... params) {
    ResourceBundle bundle = getDefaultBundle();
    String target;
    if (bundle.containsKey(text))
      target = bundle.getString(text);
    else 
      target = text;
    // Because missing keys fall through as patterns, "{0} saved" with param "x" still formats as
    // "x saved".
    return MessageFormat.format(target, params);
  }
  
}
