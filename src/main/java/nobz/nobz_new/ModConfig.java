/*
 * Global switches, read on entity load, deciding which zombie variants grow up.
 */
package nobz.nobz_new;

public class ModConfig {
    public static boolean villagers = false;
    public static boolean husks = false;
    public static boolean pigman = false;
    public static boolean drowned = false;
}
