// Stand-in for Minecraft's old minecart behaviour.
package net.minecraft;

public class class_9878 {
    private final class_1688 field_52520;

    public class_9878(class_1688 minecart) { field_52520 = minecart; }
}
