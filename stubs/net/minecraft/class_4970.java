// Stand-in for Minecraft's block, the target of AbstractBlockMixin.
package net.minecraft;

public class class_4970 {
}
