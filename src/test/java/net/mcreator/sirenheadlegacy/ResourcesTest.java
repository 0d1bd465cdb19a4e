/*
 * Checks that 13 client renderers name only resources that exist. It also checks that each
 * registered sound has both a sounds.json entry and an .ogg file under the mod's assets.
 */
package net.mcreator.sirenheadlegacy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.sirenheadlegacy.example.SirenheadLegacyHost;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import org.junit.jupiter.api.Test;

class ResourcesTest {
	@Test
	void everyLocationThatARendererNamesAndEveryRegisteredSoundShips() throws Exception {
		HostWorld world = new HostWorld();
		var renderers = SirenheadLegacyHost.loadClient();
		assertEquals(13, renderers.size());
		renderers.forEach((type, renderer) -> {
			// Each renderer is asked about a freshly created entity of its type, so locations
			// chosen per entity are covered too.
			for (ResourceLocation location : SirenheadLegacyHost.resourcesOf(renderer, type.m_20615_(world.level)))
				assertTrue(location.m_135827_().equals("minecraft") || SirenheadLegacyHost.onClasspath(location), location + " is missing");
		});
		String sounds;
		try (InputStream in = getClass().getResourceAsStream("/assets/sirenhead_legacy/sounds.json")) {
			sounds = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		for (Object sound : ModLoadTest.resolved(SirenheadLegacyModSounds.class)) {
			ResourceLocation id = ((SoundEvent) sound).m_11660_();
			// A plain substring test on the file: the sound's path must appear as a key opening an
			// object, and its full id as a "name" value, anywhere in the file.
			assertTrue(sounds.contains("\"" + id.m_135815_() + "\": {") && sounds.contains("\"name\": \"" + id + "\""), id + " has no sounds.json entry");
			assertNotNull(getClass().getResource("/assets/sirenhead_legacy/sounds/" + id.m_135815_() + ".ogg"), id + " has no file");
		}
	}
}
