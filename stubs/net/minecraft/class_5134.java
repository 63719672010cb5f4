// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public interface class_5134 { String field_23727 = "spawn_reinforcements"; }
