// Stand-in for the Forge Mod Loader launch, the server and JEI (no registry serves them): starts this program's mods.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import mezz.jei.StandInModRegistry;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import uristqwerty.CraftGuide.StandInCraftGuide;
import uristqwerty.CraftGuide.StandInRecipeGenerator;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

/**
 * Does for the mods what FML, the server and JEI do, and no more: creates the @Mod classes, fills
 * their @Instance and @SidedProxy fields, calls their @EventHandler methods in FML order
 * (preInit, init, postInit), runs the @JEIPlugin classes and lets CraftGuide ask its providers,
 * starts a server over <run>/world and runs command lines as the player "Player".
 * <p>
 * Arguments: [server|client] [run folder, default ./run] [--without MODID]... ; command lines are
 * read from standard input, one per line, and at its end the server stops.
 */
public class Launcher {
	/** The @Mod classes, in load order; a class that is absent is skipped. */
	public static final List<String> MOD_CLASSES = Arrays.asList("bribeRix.common.SEMMain", "allaRex.core.SEMMagie");
	/** The classes JEI finds by their @JEIPlugin annotation. */
	public static final List<String> JEI_PLUGINS = Arrays.asList("bribeRix.mods.jei.JEIAddonsPlugin");
	/** The other mods present unless a --without names them. */
	public static final Set<String> DEFAULT_PRESENT_MODS = Collections.unmodifiableSet(
			new LinkedHashSet<String>(Arrays.asList("NotEnoughItems", "craftguide", "JEI")));
	public static final String PLAYER_NAME = "Player";

	/** What a boot made. */
	public static class Launch {
		public final Side side;
		public final File runDir;
		public final Set<String> presentMods;
		public final List<ModContainer> mods = new ArrayList<ModContainer>();
		/** One registry per JEI plugin that ran (empty when JEI is absent). */
		public final List<StandInModRegistry> jeiRegistries = new ArrayList<StandInModRegistry>();
		/** What CraftGuide's providers gave (null when CraftGuide is absent). */
		public StandInRecipeGenerator craftGuideRecipes;
		public MinecraftServer server;
		public EntityPlayerMP player;
		public boolean stopped;

		Launch(Side side, File runDir, Set<String> presentMods) {
			this.side = side;
			this.runDir = runDir;
			this.presentMods = Collections.unmodifiableSet(new LinkedHashSet<String>(presentMods));
		}
	}

	private static Launch current;

	public static void main(String[] args) throws IOException {
		String side = "server";
		File runDir = new File("run");
		Set<String> present = new LinkedHashSet<String>(DEFAULT_PRESENT_MODS);
		boolean sideGiven = false;
		for (int i = 0; i < args.length; i++) {
			if (args[i].equals("--without") && i + 1 < args.length) {
				present.remove(args[++i]);
			} else if (!sideGiven && (args[i].equals("server") || args[i].equals("client"))) {
				side = args[i];
				sideGiven = true;
			} else {
				runDir = new File(args[i]);
			}
		}
		boot(side, runDir, present);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.trim().isEmpty()) {
				continue;
			}
			System.out.println("> " + line);
			for (String reply : runCommand(line)) {
				System.out.println(reply);
			}
		}
		stop();
	}

	/** The current launch (null before boot). */
	public static Launch current() {
		return current;
	}

	/**
	 * Boots the mods and starts the server, as the start does. Mods load once per process: a second
	 * call with the same side and mods answers the first launch, other arguments are refused.
	 */
	public static Launch boot(String side, File runDir, Set<String> presentMods) {
		if (!side.equals("client") && !side.equals("server")) {
			throw new IllegalArgumentException("side must be server or client: " + side);
		}
		Side s = side.equals("client") ? Side.CLIENT : Side.SERVER;
		if (current != null) {
			if (current.side == s && current.presentMods.equals(presentMods)) {
				return current;
			}
			throw new IllegalStateException("already booted as " + current.side + " with " + current.presentMods);
		}
		Launch launch = new Launch(s, runDir, presentMods);
		current = launch;
		log("FML", "launch " + side + " in " + runDir + ", other mods present: " + presentMods);
		Loader.instance().setPresentMods(presentMods);

		for (String className : MOD_CLASSES) {
			construct(launch, className);
		}
		for (ModContainer mc : launch.mods) {
			injectInstances(mc, launch);
		}
		File configDir = new File(runDir, "config");
		configDir.mkdirs();
		fire(launch, "preInit", mc -> new FMLPreInitializationEvent(configDir, mc));
		fire(launch, "init", mc -> new FMLInitializationEvent());
		fire(launch, "postInit", mc -> new FMLPostInitializationEvent());

		if (Loader.isModLoaded("JEI")) {
			for (String className : JEI_PLUGINS) {
				Class<?> c = load(className);
				if (c != null && c.isAnnotationPresent(JEIPlugin.class) && IModPlugin.class.isAssignableFrom(c)) {
					launch.jeiRegistries.add(StandInModRegistry.runPlugin((IModPlugin) newInstance(c)));
					log("JEI", "plugin " + className + " registered");
				}
			}
		}
		if (Loader.isModLoaded("craftguide")) {
			launch.craftGuideRecipes = StandInCraftGuide.generateAll();
			log("CraftGuide", launch.craftGuideRecipes.recipes.size() + " recipes from the providers");
		}

		File worldDir = new File(runDir, "world");
		worldDir.mkdirs();
		launch.server = new MinecraftServer(worldDir);
		if (s == Side.CLIENT) {
			launch.server.setServerOwner(PLAYER_NAME);
		}
		log("Server", "started over " + worldDir);
		fire(launch, "serverStarting", mc -> new FMLServerStartingEvent(launch.server));
		launch.player = new EntityPlayerMP(launch.server.func_71218_a(0), PLAYER_NAME);
		launch.player.opLevel = 4;
		launch.server.func_71203_ab().func_72377_c(launch.player);
		launch.server.func_71218_a(0).func_72838_d(launch.player);
		log("Server", PLAYER_NAME + " joined (operator)");
		if (s == Side.CLIENT) {
			// As in the game, the client's world and player exist only once a world is joined,
			// after the mods have loaded.
			Minecraft mc = Minecraft.func_71410_x();
			mc.field_71441_e = new World(true);
			mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e, PLAYER_NAME);
			log("Client", "world and player " + PLAYER_NAME + " set");
		}
		return launch;
	}

	/** Runs one command line as the player; answers the chat lines it sent back. */
	public static List<String> runCommand(String line) {
		EntityPlayerMP player = current.player;
		int before = player.chatLines.size();
		current.server.func_71187_D().func_71556_a(player, line);
		return new ArrayList<String>(player.chatLines.subList(before, player.chatLines.size()));
	}

	/** Stops the server: the mods get FMLServerStoppingEvent (once). */
	public static void stop() {
		if (current != null && !current.stopped) {
			current.stopped = true;
			fire(current, "serverStopping", mc -> new FMLServerStoppingEvent());
			log("Server", "stopped");
		}
	}

	private static void construct(Launch launch, String className) {
		Class<?> c = load(className);
		Mod mod = c == null ? null : c.getAnnotation(Mod.class);
		if (mod == null) {
			log("FML", className + " absent, skipped");
			return;
		}
		Object instance = newInstance(c);
		ModContainer mc = new ModContainer(mod.modid(), mod.name(), mod.version(), instance);
		Loader.instance().addMod(mc);
		launch.mods.add(mc);
		for (Field f : c.getDeclaredFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				String proxyClass = launch.side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
				if (load(proxyClass) == null) {
					throw new IllegalStateException("proxy class " + proxyClass + " of " + className + " is absent");
				}
				set(f, null, newInstance(load(proxyClass)));
			}
		}
		log("FML", "construct " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
	}

	/** Fills each @Instance field with the named mod's instance (an empty name means this mod). */
	private static void injectInstances(ModContainer mc, Launch launch) {
		for (Field f : mc.getMod().getClass().getDeclaredFields()) {
			Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
			if (inst == null) {
				continue;
			}
			String id = inst.value().isEmpty() ? mc.getModId() : inst.value();
			for (ModContainer other : launch.mods) {
				if (other.getModId().equals(id)) {
					set(f, Modifier.isStatic(f.getModifiers()) ? null : mc.getMod(), other.getMod());
				}
			}
		}
	}

	/**
	 * Calls, mod by mod, each @EventHandler method that takes the step's event, with Loader's active
	 * mod set to that mod; methods @SideOnly for the other side are left out, as FML strips them.
	 */
	private static void fire(Launch launch, String step, Function<ModContainer, Object> eventFor) {
		for (ModContainer mc : launch.mods) {
			Object event = eventFor.apply(mc);
			for (Method m : mc.getMod().getClass().getDeclaredMethods()) {
				SideOnly only = m.getAnnotation(SideOnly.class);
				if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterCount() != 1
						|| !m.getParameterTypes()[0].isInstance(event) || (only != null && only.value() != launch.side)) {
					continue;
				}
				Loader.instance().setActiveModContainer(mc);
				try {
					m.setAccessible(true);
					m.invoke(mc.getMod(), event);
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				} finally {
					Loader.instance().setActiveModContainer(null);
				}
			}
			log("FML", step + " " + mc.getModId());
		}
	}

	private static Class<?> load(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			return null;
		}
	}

	private static Object newInstance(Class<?> c) {
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot create " + c.getName(), e);
		}
	}

	private static void set(Field f, Object target, Object value) {
		try {
			f.setAccessible(true);
			f.set(target, value);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof Error) {
			throw (Error) t;
		}
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	private static void log(String who, String what) {
		System.out.println("[" + who + "] " + what);
	}
}
