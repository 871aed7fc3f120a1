// Minecraft stand-in: block, standing for its own state.
package net.minecraft.world.level.block;

public class Block {
    public Block getBlock() { return this; }
}
