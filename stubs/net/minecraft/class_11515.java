// Stand-in for Minecraft's block render layers.
package net.minecraft;

public enum class_11515 { field_60925 }
