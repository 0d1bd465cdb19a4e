/*
 * Declares the mod's sound events and hands them to Forge through a deferred register under the
 * sirenhead_legacy namespace. Each entry pairs a registry name with a supplier that builds a
 * SoundEvent from a ResourceLocation with the same namespace and path, so the registered id and
 * the event's own location agree. The suppliers run only when the register fires. The resulting
 * RegistryObject fields are what the rest of the mod passes when playing a sound, and the sound
 * files are looked up by that location in the mod's sounds.json.
 */
package net.mcreator.sirenheadlegacy.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SirenheadLegacyModSounds {
	/**
	 * Registry names and location paths may only use the characters ResourceLocation allows, such
	 * as lowercase letters, digits and underscores. An uppercase or spaced name throws when the
	 * location is created.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "sirenhead_legacy");
	/**
	 * The register name and the path inside the ResourceLocation are separate strings. Renaming
	 * one without the other gives a registry id that differs from the event's location, and
	 * sounds.json is keyed by the location.
	 */
	public static final RegistryObject<SoundEvent> S1 = REGISTRY.register("s1", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s1")));
	public static final RegistryObject<SoundEvent> S2 = REGISTRY.register("s2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s2")));
	public static final RegistryObject<SoundEvent> S3 = REGISTRY.register("s3", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s3")));
	public static final RegistryObject<SoundEvent> S4 = REGISTRY.register("s4", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s4")));
	/**
	 * Numbered entries are declared out of numeric order, with S5 coming much later. The registry
	 * keys them by name, so the order here only changes the order in which suppliers are queued.
	 */
	public static final RegistryObject<SoundEvent> S6 = REGISTRY.register("s6", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s6")));
	public static final RegistryObject<SoundEvent> S7 = REGISTRY.register("s7", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s7")));
	public static final RegistryObject<SoundEvent> S8 = REGISTRY.register("s8", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s8")));
	/**
	 * Registering a name already used in this register throws during this class's static
	 * initialization, so a new sound needs a name not listed here.
	 */
	public static final RegistryObject<SoundEvent> VOICE = REGISTRY.register("voice", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "voice")));
	public static final RegistryObject<SoundEvent> T = REGISTRY.register("t", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "t")));
	public static final RegistryObject<SoundEvent> EAT = REGISTRY.register("eat", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "eat")));
	public static final RegistryObject<SoundEvent> F = REGISTRY.register("f", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "f")));
	public static final RegistryObject<SoundEvent> EAT2 = REGISTRY.register("eat2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "eat2")));
	public static final RegistryObject<SoundEvent> S5 = REGISTRY.register("s5", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s5")));
	public static final RegistryObject<SoundEvent> S9 = REGISTRY.register("s9", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s9")));
	public static final RegistryObject<SoundEvent> W = REGISTRY.register("w", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "w")));
	public static final RegistryObject<SoundEvent> RAH = REGISTRY.register("rah", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "rah")));
	public static final RegistryObject<SoundEvent> S = REGISTRY.register("s", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "s")));
	public static final RegistryObject<SoundEvent> THMSHR = REGISTRY.register("thmshr", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "thmshr")));
	public static final RegistryObject<SoundEvent> FHSH = REGISTRY.register("fhsh", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "fhsh")));
	public static final RegistryObject<SoundEvent> CCT = REGISTRY.register("cct", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "cct")));
	/**
	 * This SIREN is a sound event and shares its name with the SIREN mob effect. The two live in
	 * different registries, so the same sirenhead_legacy:siren id is allowed in both.
	 */
	public static final RegistryObject<SoundEvent> SIREN = REGISTRY.register("siren", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "siren")));
	public static final RegistryObject<SoundEvent> CH = REGISTRY.register("ch", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "ch")));
	public static final RegistryObject<SoundEvent> CH2 = REGISTRY.register("ch2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "ch2")));
	public static final RegistryObject<SoundEvent> J = REGISTRY.register("j", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "j")));
	public static final RegistryObject<SoundEvent> I8 = REGISTRY.register("i8", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i8")));
	public static final RegistryObject<SoundEvent> I5 = REGISTRY.register("i5", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i5")));
	public static final RegistryObject<SoundEvent> I6 = REGISTRY.register("i6", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i6")));
	public static final RegistryObject<SoundEvent> I7 = REGISTRY.register("i7", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i7")));
	public static final RegistryObject<SoundEvent> I9 = REGISTRY.register("i9", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i9")));
	public static final RegistryObject<SoundEvent> I4 = REGISTRY.register("i4", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i4")));
	public static final RegistryObject<SoundEvent> I2 = REGISTRY.register("i2", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i2")));
	public static final RegistryObject<SoundEvent> I1 = REGISTRY.register("i1", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i1")));
	public static final RegistryObject<SoundEvent> I3 = REGISTRY.register("i3", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i3")));
	public static final RegistryObject<SoundEvent> I10 = REGISTRY.register("i10", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i10")));
	public static final RegistryObject<SoundEvent> L = REGISTRY.register("l", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "l")));
	public static final RegistryObject<SoundEvent> I11 = REGISTRY.register("i11", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i11")));
	public static final RegistryObject<SoundEvent> I12 = REGISTRY.register("i12", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "i12")));
	/**
	 * The static initializer registers fields in declaration order, so this last supplier is
	 * queued after all the others.
	 */
	public static final RegistryObject<SoundEvent> STM = REGISTRY.register("stm", () -> SoundEvent.m_262824_(new ResourceLocation("sirenhead_legacy", "stm")));
}
