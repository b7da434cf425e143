// Stand-in for Minecraft's AbstractMinecartEntity, at the origin.
package net.minecraft;

public class class_1688 {
    private final class_1937 world;
    public final class_9878 behavior;
    public boolean passenger;

    public class_1688(class_1299 type, class_1937 world) {
        this.world = world;
        this.behavior = method_61566(world) ? new class_9879(this) : new class_9878(this);
    }

    /**
     * Always false here, so the old behaviour is always chosen; Minecraft checks the world's
     * experimental minecart feature flag.
     */
    public static boolean method_61566(class_1937 world) { return false; }

    public boolean method_61563(class_2338 pos) { return world.method_8320(pos).method_27852(class_2246.field_10425); }

    public boolean method_5782() { return passenger; }

    public class_2338 method_62825() { return new class_2338(0, 0, 0); }

    public class_1937 method_73183() { return world; }
}
