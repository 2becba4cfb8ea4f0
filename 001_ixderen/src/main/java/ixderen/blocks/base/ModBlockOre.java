/*
 * Passes name and material straight to ModBlock and adds no behavior.
 */
package ixderen.blocks.base;

import net.minecraft.block.material.Material;

public class ModBlockOre extends ModBlock {

    public ModBlockOre(String name, Material material) {
        super(name, material);
    }
}
