// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FallingBlockEntity extends Entity {
    private final Block blockState;

    public FallingBlockEntity(Level level, double x, double y, double z, Block state) { super(EntityType.FALLING_BLOCK, level); blockState = state; setPos(x, y, z); }
    /**
     * Returns a Block here, whereas the game's method returns a BlockState.
     */
    public Block getBlockState() { return blockState; }
}
