// Stand-in for net.minecraft.sounds.SoundSource (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL
}
