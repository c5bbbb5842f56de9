// Stand-in for the game's server: starts the mod, loads entities, runs ticks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;
import nobz.nobz_new.Nobz_new;
import nobz.nobz_new.client.Nobz_newClient;
import nobz.nobz_new.client.Nobz_newDataGenerator;

/**
 * Unlike the game's server, this runs the mod, client and datagen entrypoints once, loads mobs
 * given as arguments like "baby:id@vehicle", fires end-tick listeners the first argument's number
 * of times, then returns each mob's type, age and vehicle, marking those removed.
 */
public class MinecraftServer {
    public static void main(String[] args) {
        System.out.print(run(args));
    }

    public static String run(String... args) {
        new Nobz_new().onInitialize();
        new Nobz_newClient().onInitializeClient();
        FabricDataGenerator generator = new FabricDataGenerator();
        new Nobz_newDataGenerator().onInitializeDataGenerator(generator);
        String out = "datagen packs: " + generator.packs + "\n";
        List<class_1308> entities = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            String[] spec = args[i].split("@");
            class_1308 rider = create(spec[0].replace("baby:", ""));
            rider.method_7217(spec[0].startsWith("baby:"));
            if (spec.length > 1) {
                rider.vehicle = create(spec[1]);
                entities.add((class_1308) rider.vehicle);
            }
            entities.add(rider);
        }
        class_3218 world = new class_3218();
        for (class_1308 entity : entities) {
            ServerEntityEvents.ENTITY_LOAD.listeners.forEach(listener -> listener.onLoad(entity, world));
        }
        MinecraftServer server = new MinecraftServer();
        for (int tick = Integer.parseInt(args[0]); tick > 0; tick--) {
            ServerTickEvents.END_SERVER_TICK.listeners.forEach(listener -> listener.onEndTick(server));
        }
        for (class_1308 entity : entities) {
            out += class_1299.method_5890(entity.method_5864()) + (entity.method_6109() ? " baby" : " adult")
                    + (entity.method_5765() ? " riding " + class_1299.method_5890(entity.method_5854().method_5864()) : "")
                    + (entity.method_5805() ? "\n" : " removed\n");
        }
        return out;
    }

    private static class_1308 create(String id) {
        class_1299 type = id.equals("minecraft:chicken") ? class_1299.field_6132 : new class_1299(id);
        return id.matches(".*(zomb|husk|drowned).*") ? new class_1642(type) : new class_1308(type);
    }
}
