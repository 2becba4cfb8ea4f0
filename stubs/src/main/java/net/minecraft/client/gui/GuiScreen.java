// Stand-in for Minecraft's net.minecraft.client.gui.GuiScreen: a screen with buttons (draws nothing); pressButton clicks one.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	protected FontRenderer field_146289_q;
	/**
	 * Leaves the font renderer null here, whereas Minecraft sets it and the item renderer from the
	 * client before calling the init hook.
	 */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}
	public void func_73866_w_() {}
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton != 0) return;
		for (GuiButton b : new ArrayList<>(field_146292_n))
			if (b.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(b);
	}
	protected void func_146284_a(GuiButton button) throws IOException {}
	public void func_146276_q_() {}
	public void func_146281_b() {}
	public boolean func_73868_f() { return true; }
	public void pressButton(int id) throws IOException {
		for (GuiButton b : new ArrayList<>(field_146292_n))
			if (b.field_146127_k == id) func_73864_a(b.field_146128_h, b.field_146129_i, 0);
	}
}
