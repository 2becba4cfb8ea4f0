/*
 * Defines one creative inventory tab, stored in a static field and built when the class is first
 * loaded. Its icon is the wither heart item, and its listing method adds the gold elytra
 * chestplate and the ruby sword.
 */
package ixderen;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ixderen.items.RubySword;
import ixderen.items.mcreator_goldElytraChestplate;
import ixderen.items.mcreator_witherHeart;

public class IxdeRenCreativeTab {
	public static Object instance;

	/**
	 * tab holds whatever the chained func_78025_a call at the end returns, which must be a
	 * CreativeTabs for the assignment to compile.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabnewThingsTab") {
		private List itemList;

		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(mcreator_witherHeart.item);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar()
		{
			return true;
		}
		
		@SideOnly(Side.CLIENT)
		public void displayAllReleventItems(List itemList)
		{
			// Keeps a reference to the caller's list in itemList and then appends the two stacks
			// to that same list.
			this.itemList = itemList;
			itemList.add(new ItemStack(mcreator_goldElytraChestplate.body));
			itemList.add(new ItemStack(RubySword.item));
			
		}
	}.func_78025_a("item_search.png");

}
