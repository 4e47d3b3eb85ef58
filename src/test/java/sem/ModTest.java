package sem;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.io.TempDir;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/**
 * Boots the mod through the stand-in loader, as the start does. Each test class runs in a JVM of
 * its own (surefire reuseForks=false), so each calls boot once in its @BeforeAll.
 */
public abstract class ModTest {
	@TempDir
	protected static Path runDir;
	protected static Launcher.Launch launch;
	protected static WorldServer world;
	protected static EntityPlayerMP player;

	protected static void boot(String side) {
		launch = Launcher.boot(side, runDir.toFile(), Launcher.DEFAULT_PRESENT_MODS);
		world = launch.server.func_71218_a(0);
		player = launch.player;
	}

	/** The stacks of the item entities in the world. */
	protected static List<ItemStack> drops() {
		List<ItemStack> out = new ArrayList<ItemStack>();
		for (Object o : world.field_72996_f) {
			if (o instanceof EntityItem && !((Entity) o).field_70128_L) {
				out.add(((EntityItem) o).func_92059_d());
			}
		}
		return out;
	}
}
