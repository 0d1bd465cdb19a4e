// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** Poses are not kept: nothing is drawn. */
public class PoseStack {
	public void m_85836_() {
	}

	public void m_85849_() {
	}
}
