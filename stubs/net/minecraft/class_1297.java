// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    private boolean alive = true;
    public class_1297 vehicle;

    public class_1297(class_1299 type) { this.type = type; }
    public class_1299 method_5864() { return type; }
    public boolean method_5805() { return alive; }
    public boolean method_5765() { return vehicle != null; }
    public class_1297 method_5854() { return vehicle; }
    /**
     * Unlike the game, no passenger list is updated.
     */
    public void method_5848() { vehicle = null; }
    public void method_31472() { alive = false; }
}
