// Stand-in for the game's mob, which may be a baby.
package net.minecraft;

public class class_1308 extends class_1297 {
    private boolean baby;

    public class_1308(class_1299 type) { super(type); }
    public boolean method_6109() { return baby; }
    public void method_7217(boolean baby) { this.baby = baby; }
}
