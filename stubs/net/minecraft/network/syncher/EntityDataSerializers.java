// Stand-in for net.minecraft.network.syncher.EntityDataSerializers (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
