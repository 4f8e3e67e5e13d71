/*
 * The single static entry point, decode, through which the app's screens and listeners obtain
 * their strings.
 */
package unnamed;

/*
 * Stand-in for the app's string decoder. The app keeps its strings hidden; this
 * stand-in decodes nothing and returns its argument unchanged.
 */
public class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
