// Stand-in for the game's entity type.
package net.minecraft;

public class class_1299 {
    public static final class_1299 field_6132 = new class_1299("minecraft:chicken");
    private final String id;

    public class_1299(String id) { this.id = id; }
    /**
     * Gives a String here, not an Identifier.
     */
    public static String method_5890(class_1299 type) { return type.id; }
    @Override
    public String toString() { return "entity." + id.replace(':', '.'); }
}
