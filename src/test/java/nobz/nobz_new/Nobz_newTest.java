/*
 * Runs the stub server with a tick count and entity specs, then compares the whole returned report
 * line by line.
 */
package nobz.nobz_new;

import static net.minecraft.server.MinecraftServer.run;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class Nobz_newTest {
    @Test
    void babyZombieGrowsUp() {
        assertEquals("datagen packs: 1\nminecraft:zombie adult\n", run("0", "baby:minecraft:zombie"));
    }

    @Test
    void zombieLeavesChickenOnFifthTick() {
        // Four ticks keep the chicken mount; on the fifth, the chicken is removed and its zombie
        // dismounted, while a pig mount stays.
        assertEquals("datagen packs: 1\nminecraft:chicken adult\nminecraft:zombie adult riding minecraft:chicken\n",
                run("4", "minecraft:zombie@minecraft:chicken"));
        assertEquals("datagen packs: 1\nminecraft:chicken adult removed\nminecraft:zombie adult\n"
                + "minecraft:pig adult\nminecraft:zombie adult riding minecraft:pig\n",
                run("5", "minecraft:zombie@minecraft:chicken", "minecraft:zombie@minecraft:pig"));
    }

    @Test
    void configTurnsOnOnlyTrueFlags() throws Exception {
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("nobz_new.properties"),
                "husks=true\ndrowned=yes\n");
        // Only husks=true turns on, because yes is not true, so the husk grows up and the drowned
        // stays a baby.
        assertEquals("datagen packs: 1\nminecraft:husk adult\nminecraft:drowned baby\n",
                run("0", "baby:minecraft:husk", "baby:minecraft:drowned"));
    }
}
