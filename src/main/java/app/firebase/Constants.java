/*
 * Shared constants: the UTF-8 charset and an en-US locale with the POSIX variant.
 */
package app.firebase;

import java.nio.charset.Charset;
import java.util.Locale;

public abstract class Constants {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public static final Locale EN_US_POSIX = new Locale("en", "US", "POSIX");
}
