/*
 * Loads config/nobz_new.properties into ModConfig's four static flags; an IOException is
 * swallowed, so a missing file leaves the Properties empty and sets every flag false.
 */
package nobz.nobz_new;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

/** Sets the ModConfig flags from config/nobz_new.properties on each call. */
public class ConfigManager {
    public static void get() {
        Properties properties = new Properties();
        try (FileReader reader = new FileReader("config/nobz_new.properties")) {
            properties.load(reader);
        } catch (IOException noFile) {
        }
        // Case-sensitive: only the exact value true enables a flag; yes, TRUE or an absent key
        // give false.
        ModConfig.villagers = "true".equals(properties.getProperty("villagers"));
        ModConfig.husks = "true".equals(properties.getProperty("husks"));
        ModConfig.pigman = "true".equals(properties.getProperty("pigman"));
        ModConfig.drowned = "true".equals(properties.getProperty("drowned"));
    }
}
