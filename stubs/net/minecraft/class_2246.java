// Stand-in for Minecraft's Blocks and block registry.
package net.minecraft;

import java.util.*;
import java.util.function.Function;

public class class_2246 {
    public static final Map<class_2960, class_2248> REGISTRY = new HashMap<>();
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10425 = new class_2442(new class_4970.class_2251());

    /**
     * Never attaches the key to the settings, which Minecraft's version does before creating the
     * block.
     */
    public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        class_2248 block = factory.apply(settings);
        REGISTRY.put(key.id(), block);
        return block;
    }
}
