// Stand-in for net.minecraft.client.model.geom.PartPose (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.client.model.geom;

/** Poses are not kept: nothing is drawn. */
public final class PartPose {
	private PartPose() {
	}

	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
