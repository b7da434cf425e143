// Stand-in for Minecraft's experimental minecart behaviour.
package net.minecraft;

public class class_9879 extends class_9878 {
    public class_9879(class_1688 minecart) { super(minecart); }

    /**
     * Fixed value with the world ignored, unlike Minecraft, which reads the world's game rule.
     */
    public double method_61598(class_3218 world) { return 0.4D; }

    public double method_61599() { return 0.95D; }

    public double method_61604(double speed, class_2680 rail) { return rail.method_27852(class_2246.field_10425) ? speed + .06D : speed; }

    public double method_61602(double speed, class_2680 rail) { return rail.method_27852(class_2246.field_10425) ? speed : 0D; }
}
