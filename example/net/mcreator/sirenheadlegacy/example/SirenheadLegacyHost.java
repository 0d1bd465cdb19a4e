/*
 * Runs the mod outside a game so its registrations, spawns and renderers can be checked from the
 * command line. loadMod builds the mod once and posts the registration, setup and attribute
 * events. loadClient also posts layer and renderer registration, then builds and caches every
 * renderer. main has two modes. With the single argument client, it lists each renderer's resource
 * locations and whether each is found. Otherwise it spawns one mob from a named spawn egg at the
 * origin with players placed along the x axis, ticks the server and prints every recorded
 * happening with a count per kind.
 */
package net.mcreator.sirenheadlegacy.example;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.sirenheadlegacy.SirenheadLegacyMod;
import net.mcreator.sirenheadlegacy.init.EntityAnimationFactory;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntities;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModEntityRenderers;
import net.mcreator.sirenheadlegacy.init.SirenheadLegacyModModels;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * The start: plays Forge's part through the host stand-in in stubs/. Server run:
 * {@code <egg> <ticks> <distance>...}; client run: {@code client}.
 */
public class SirenheadLegacyHost {
	/**
	 * Printed to stderr before exit code 2 whenever the arguments cannot be turned into an egg
	 * type, a tick count and distances.
	 */
	private static final String USAGE = "usage: <spawn egg, e.g. sirenhead_spawn_egg> <ticks> <player distance>... | client";
	/**
	 * Set before any event is posted, so a second call returns at once and the mod is never
	 * constructed or registered twice; synchronized stops two threads from both passing the check.
	 */
	private static boolean loaded;
	/**
	 * Null until the first loadClient, then reused; the LinkedHashMap keeps the order in which the
	 * renderer event listed the types.
	 */
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;

	/** Constructs the mod as Forge would, registers the subscriber classes as Forge's scan would, fires registration, setup and attributes. */
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		new SirenheadLegacyMod();
		// Subscribers are registered before any event is posted; a handler added later would miss
		// an event that has already fired.
		subscribe(SirenheadLegacyModEntities.class);
		subscribe(EntityAnimationFactory.class);
		// RegisterEvent goes first so the deferred registers fill before setup and attribute
		// handlers call get() on their entries.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());
	}

	/** The client's part as well: layer definitions and renderers register, and every renderer is built. */
	public static synchronized Map<EntityType<?>, EntityRenderer<?>> loadClient() {
		// Renderers are keyed by entity types, which exist only after loadMod's registration has
		// run.
		loadMod();
		if (renderers == null) {
			subscribe(SirenheadLegacyModEntityRenderers.class);
			subscribe(SirenheadLegacyModModels.class);
			EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			FMLJavaModLoadingContext.get().getModEventBus().post(layers);
			EntityRenderersEvent.RegisterRenderers registered = new EntityRenderersEvent.RegisterRenderers();
			FMLJavaModLoadingContext.get().getModEventBus().post(registered);
			Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
			// Each layer's supplier is called exactly once here, and the renderer context is
			// handed the finished definitions.
			layers.getLayerDefinitions().forEach((layer, definition) -> baked.put(layer, definition.get()));
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(baked);
			renderers = new LinkedHashMap<>();
			// Every registered provider is called with the one shared context, and its result is
			// stored under its entity type.
			registered.getRenderers().forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		}
		return renderers;
	}

	private static void subscribe(Class<?> subscriber) {
		// Registers the class on whichever bus its Mod.EventBusSubscriber annotation picks; a
		// class without that annotation fails here with a NullPointerException.
		subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(subscriber);
	}

	/** The resource locations that a renderer names for the entity: texture, and for GeckoLib the model and animation. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static List<ResourceLocation> resourcesOf(EntityRenderer renderer, Entity entity) {
		// A GeckoLib renderer paired with a GeckoLib entity gives three locations, in the order
		// model, animation, texture; any other pair gives the texture alone.
		if (renderer instanceof GeoEntityRenderer geo && entity instanceof GeoAnimatable animatable)
			return List.of(geo.getGeoModel().getModelResource(animatable), geo.getGeoModel().getAnimationResource(animatable), renderer.m_5478_(entity));
		return List.of(renderer.m_5478_(entity));
	}

	public static boolean onClasspath(ResourceLocation location) {
		// Looks for the file under /assets/ on the classpath, joining the location's two parts
		// with a slash; a null URL means the file is not there.
		return SirenheadLegacyHost.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()) != null;
	}

	/** The entity type that the named spawn egg of this mod spawns, or null for a name that is no spawn egg. */
	public static EntityType<?> eggType(String egg) {
		// The name is looked up as sirenhead_legacy:<egg>. An absent item, or any item that is not
		// a ForgeSpawnEggItem, yields null.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("sirenhead_legacy", egg)) instanceof ForgeSpawnEggItem item ? item.m_43228_(null) : null;
	}

	public static void main(String[] args) {
		// Client mode needs exactly one argument; client followed by anything else falls through
		// to the server run and its parsing.
		if (args.length == 1 && args[0].equals("client")) {
			client();
			return;
		}
		loadMod();
		// With fewer than three arguments the type stays null, so a server run needs at least one
		// player distance.
		EntityType<?> type = args.length >= 3 ? eggType(args[0]) : null;
		int ticks;
		// Everything after the egg and the tick count is a distance; Math.max keeps the array size
		// from going negative for short argument lists.
		double[] distances = new double[Math.max(args.length - 2, 0)];
		try {
			// A missing args[1] throws ArrayIndexOutOfBoundsException and a non-number throws
			// NumberFormatException; both are RuntimeExceptions and lead to the usage message.
			ticks = Integer.parseInt(args[1]);
			for (int i = 0; i < distances.length; i++)
				distances[i] = Double.parseDouble(args[i + 2]);
		} catch (RuntimeException e) {
			type = null;
			// Assigned only so that ticks is definitely assigned; the null type then leads to
			// exit.
			ticks = 0;
		}
		if (type == null) {
			System.err.println(USAGE);
			System.exit(2);
		}
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		for (double distance : distances) {
			ServerPlayer player = new ServerPlayer(server, level);
			// Each player sits on the x axis at its distance from the origin where the mob spawns.
			// For example, the arguments sirenhead_spawn_egg 100 10 50 place players at x=10 and
			// x=50.
			player.m_6034_(distance, 0, 0);
			level.m_7967_(player);
		}
		type.m_262496_(level, BlockPos.m_274561_(0, 0, 0), MobSpawnType.SPAWN_EGG);
		Map<String, Integer> counts = new TreeMap<>();
		int printed = 0;
		// The loop runs ticks+1 times, and pass 0 reports the state just after spawning without
		// calling the server. For example, ticks=3 means three server calls and four reports.
		for (int tick = 0; tick <= ticks; tick++) {
			if (tick > 0)
				server.m_5705_(() -> true);
			// The ±1e6 box covers every entity near the origin, so animation changes are turned
			// into happenings before this same pass prints them.
			for (Entity entity : level.m_6443_(Entity.class, new AABB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6), e -> true))
				animations(level, entity);
			// printed carries over between passes, so each happening is printed once. The TreeMap
			// sorts the summary's counts by kind name.
			for (; printed < level.happenings.size(); printed++) {
				Level.Happening happening = level.happenings.get(printed);
				counts.merge(happening.kind(), 1, Integer::sum);
				System.out.printf("tick %d: %s %s at %.1f %.1f %.1f%n", happening.tick(), happening.kind(), happening.what(), happening.x(), happening.y(), happening.z());
			}
		}
		System.out.println("summary after " + ticks + " ticks: " + counts);
	}

	/**
	 * Holds the last seen value per entity; entries are never removed while the program runs.
	 */
	private static final Map<Entity, String> lastAnimation = new HashMap<>();

	/** Prints each animation that reached the entity's animationprocedure (the GeckoLib monsters hold one). */
	private static void animations(Level level, Entity entity) {
		// put returns the previous value, and null on first sight, so a happening fires only on
		// change and never for "empty". For example, attack, attack, empty, attack fires at the
		// first and the fourth. Entities with no public animationprocedure field throw and are
		// skipped.
		try {
			String animation = (String) entity.getClass().getField("animationprocedure").get(entity);
			if (!animation.equals(lastAnimation.put(entity, animation)) && !animation.equals("empty"))
				level.happen("animation", animation + " on " + entity.m_6095_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		} catch (ReflectiveOperationException notGeckoLib) {
		}
	}

	/**
	 * Creates one entity per registered type with which to query its renderer. Locations in the
	 * minecraft namespace are not looked up; every other location is checked on the classpath.
	 */
	private static void client() {
		MinecraftServer server = new MinecraftServer();
		loadClient().forEach((type, renderer) -> {
			Entity entity = type.m_20615_(server.m_129783_());
			System.out.println(type + ": " + renderer.getClass().getSimpleName());
			for (ResourceLocation location : resourcesOf(renderer, entity))
				System.out.println("  " + location + (location.m_135827_().equals("minecraft") ? " (the game's own)" : onClasspath(location) ? " (on the classpath)" : " (MISSING)"));
		});
	}
}
