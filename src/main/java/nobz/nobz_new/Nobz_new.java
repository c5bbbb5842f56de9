/*
 * Turns baby zombies into adults on the server and breaks up chicken jockeys. When an entity loads
 * into a server world, plain zombies are always made adult, and four other variants are made adult
 * only when their ModConfig flag is set. A zombie riding the matching vehicle type is queued in a
 * map that both handlers share. The end-of-tick handler counts each queued entry down and, when it
 * reaches zero, dismounts the rider if it is still mounted.
 */
package nobz.nobz_new;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1642;
import net.minecraft.class_3218;

public class Nobz_new implements ModInitializer {
    /**
     * Shared by the load and tick handlers, keyed by rider with the ticks left as the value; if
     * the same rider loads again, its count is overwritten.
     */
    private final Map<class_1297, Integer> delayedChickenTasks = new HashMap<>();
    private static final int CHICKEN_JOCKEY_DELAY = 5;

    @Override
    public void onInitialize() {
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (world instanceof class_3218) {
                if (entity instanceof class_1642 zombie && zombie.method_6109()
                        && class_1299.method_5890(zombie.method_5864()).toString().equals("minecraft:zombie")) {
                    zombie.method_7217(false); // Baby zombies are always turned into adults
                }

                if (entity instanceof class_1308 mob) {
                    // Switches on the registry id string, so other ids pass through untouched;
                    // plain zombies were already handled above.
                    switch (class_1299.method_5890(entity.method_5864()).toString()) {
                        case "minecraft:husk":
                            ConfigManager.get();
                            if (ModConfig.husks && mob.method_6109()) mob.method_7217(false);
                            break;
                        case "minecraft:zombified_piglin":
                            ConfigManager.get();
                            if (ModConfig.pigman && mob.method_6109()) mob.method_7217(false);
                            break;
                        case "minecraft:zombie_villager":
                            ConfigManager.get();
                            if (ModConfig.villagers && mob.method_6109()) mob.method_7217(false);
                            break;
                        case "minecraft:drowned":
                            ConfigManager.get();
                            if (ModConfig.drowned && mob.method_6109()) mob.method_7217(false);
                        default:
                            break;
                    }
                }

                // A zombie riding a chicken is dismounted after a short delay
                if (entity instanceof class_1642 && entity.method_5765()) {
                    if (entity.method_5854().method_5864() == class_1299.field_6132) {
                        delayedChickenTasks.put(entity, CHICKEN_JOCKEY_DELAY);
                    }
                }
            }
        });

        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Decrements every entry once per tick; with a delay of 5 the count goes 4, 3, 2, 1,
            // then reaches 0 on the fifth tick and the entry is acted on.
            delayedChickenTasks.entrySet().removeIf(entry -> {
                class_1297 entity = entry.getKey();
                int ticksLeft = entry.getValue() - 1;

                if (ticksLeft <= 0) { 
                    // The conditions are checked again because the rider may have died or
                    // dismounted during the wait.
                    if (entity.method_5805() && entity.method_5765() && entity.method_5854().method_5864() == class_1299.field_6132) {
                        // The vehicle is fetched before the dismount call so it can still be
                        // reached afterwards.
                        class_1297 vehicle = entity.method_5854();
                        entity.method_5848();
                        if (vehicle != null) {
                            vehicle.method_31472();
                        }
                    }
                    // The entry is dropped whether or not anything was done, so each registration
                    // fires only once.
                    return true;
                }
                entry.setValue(ticksLeft);
                return false;
            });
        });
    }
}
