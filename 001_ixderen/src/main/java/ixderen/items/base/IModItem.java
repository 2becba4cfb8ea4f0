/*
 * Declares the model-registration hooks for items; the variant and render hooks exist only on the
 * client.
 */
package ixderen.items.base;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IModItem {

	@SideOnly(Side.CLIENT)
	void registerItemVariants(String variants);
	
	@SideOnly(Side.CLIENT)
	void registerRender();
	
	void registerItemModel(int meta, String variants);
	
	
	
}
