/*
 * Registers the mod's crafting recipes with the game's crafting manager through one static method,
 * loadRecipes. Plain recipes go through GameRegistry.addRecipe and addShapelessRecipe with exact
 * ItemStack, Item or Block ingredients. Recipes that should accept any stack filed under a shared
 * ore-dictionary name are wrapped in ShapedOreRecipe or ShapelessOreRecipe. Many outputs feed
 * later recipes as inputs: normaleItems meta 15, for example, becomes tools, armour, a saw blade
 * and metallBloecke meta 3, so changing one output's metadata can break a chain further down. The
 * class keeps no state, and the only data it reads are the static fields of SEMBlocks and
 * SEMItems.
 */
package bribeRix.common.recipes;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

/**
 * Holds no fields and no instance methods, so all of its work happens in the static loadRecipes.
 */
public class SEMCraftingManager {

	/**
	 * Every ItemStack here is built from SEMBlocks and SEMItems fields when the method runs, so
	 * those fields must already hold their blocks and items. Each call appends the whole set to
	 * the recipe lists, which means a second call adds a second copy of every recipe. Registration
	 * order does not matter for chains of recipes. It matters only where two recipes share a grid,
	 * because the first one registered wins, and the bed section at the end depends on that.
	 */
	public static void loadRecipes() {
		// A 2x2 of normaleBloecke meta 0 gives four of meta 1, one for one, and a 2x2 shape fits
		// any of the four corners of the 3x3 grid. Meta 1 then feeds marmorSteinTreppe, halbStufe
		// meta 1 and tempoMarmor below.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.normaleBloecke, 4, 1), new Object[] {
				"##", "##", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0) });
		// The stair layout uses six input blocks and yields four stairs. Shaped matching also
		// accepts the mirrored layout, so the steps can face either way in the grid.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.marmorTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0) });
		// Same stair layout, fed by the meta 1 blocks made by the 2x2 recipe above.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.marmorSteinTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 1) });
		// Three blocks in any one row give six halbStufe, so one block becomes two slabs. The
		// output meta matches the input meta for the two marble slabs.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, 0), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, 1), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 1) });

		// dunklerStein becomes normaleBloecke meta 2, which then feeds the stairs and
		// slab meta 3 below.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.normaleBloecke, 4, 2), new Object[] {
				"##", "##", '#', new ItemStack(SEMBlocks.dunklerStein, 1) });
		// dunklerPflasterstein is wrapped in an ItemStack with no meta argument, so the stack
		// holds meta 0 and only that meta matches.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunklePflastersteinTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.dunklerPflasterstein, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunkleBrickTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.dunklerBrick, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunkleSteinTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 2) });
		// Slab metas do not follow the line order: meta 2 comes from dunklerPflasterstein, meta 6
		// from dunklerBrick and meta 3 from normaleBloecke meta 2.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, 2), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.dunklerPflasterstein, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, 6), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.dunklerBrick, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, 3), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 2) });

		// lederBloecke outputs 0 to 5 take normaleItems metas 1, 4, 3, 2, 0 and 5 in that order.
		// For example, lederBloecke meta 2 needs four normaleItems meta 3, which is made further
		// down from meta 27, Items.field_151116_aA and Items.field_151100_aR meta 1.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4, 0), new Object[] {
				"##", "##", '#', new ItemStack(SEMItems.normaleItems, 1, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4, 1), new Object[] {
				"##", "##", '#', new ItemStack(SEMItems.normaleItems, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4, 2), new Object[] {
				"##", "##", '#', new ItemStack(SEMItems.normaleItems, 1, 3) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4, 3), new Object[] {
				"##", "##", '#', new ItemStack(SEMItems.normaleItems, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4, 4), new Object[] {
				"##", "##", '#', new ItemStack(SEMItems.normaleItems, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4, 5), new Object[] {
				"##", "##", '#', new ItemStack(SEMItems.normaleItems, 1, 5) });

		// Fachwerk
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 3), new Object[] {
				"III", "###", "III", '#', Blocks.field_150347_e, 'I', Blocks.field_150344_f });
		// Each Fachwerk group uses the same four layouts, and the fill material sets a base meta:
		// Blocks.field_150347_e gives 0, normaleBloecke meta 0 gives 4, Blocks.field_150322_A
		// gives 8 and stroh gives 12. Within a group, a full middle row of fill gives base+3 (6
		// frame, 3 fill), fill beside a centre frame gives base+2 (7 frame, 2 fill), fill at top
		// middle plus middle sides gives base+0, and the checker layout gives base+1 (5 frame, 4
		// fill).
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 2), new Object[] {
				"III", "#I#", "III", '#', Blocks.field_150347_e, 'I', Blocks.field_150344_f });
		// Six frame pieces and three fill, arranged differently from the base+3 grid, so the two
		// recipes do not collide.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 0), new Object[] {
				"I#I", "#I#", "III", '#', Blocks.field_150347_e, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 1), new Object[] {
				"I#I", "#I#", "I#I", '#', Blocks.field_150347_e, 'I', Blocks.field_150344_f });

		// Here the fill is an ItemStack of meta 0, so only that one meta fits the # slots. The
		// bare blocks in the other groups are registered with the wildcard meta and accept any
		// meta.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 7), new Object[] {
				"III", "###", "III", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 6), new Object[] {
				"III", "#I#", "III", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 4), new Object[] {
				"I#I", "#I#", "III", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 5), new Object[] {
				"I#I", "#I#", "I#I", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'I', Blocks.field_150344_f });

		// Third group, base meta 8, giving metas 8 to 11 with the same layout-to-offset rule.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 11), new Object[] {
				"III", "###", "III", '#', Blocks.field_150322_A, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 10), new Object[] {
				"III", "#I#", "III", '#', Blocks.field_150322_A, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 8), new Object[] {
				"I#I", "#I#", "III", '#', Blocks.field_150322_A, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 9), new Object[] {
				"I#I", "#I#", "I#I", '#', Blocks.field_150322_A, 'I', Blocks.field_150344_f });

		// Fourth group, base meta 12. stroh is a bare block here, so any of its metas fills the #
		// slots.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 15), new Object[] {
				"III", "###", "III", '#', SEMBlocks.stroh, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 14), new Object[] {
				"III", "#I#", "III", '#', SEMBlocks.stroh, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 12), new Object[] {
				"I#I", "#I#", "III", '#', SEMBlocks.stroh, 'I', Blocks.field_150344_f });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fachwerk, 4, 13), new Object[] {
				"I#I", "#I#", "I#I", '#', SEMBlocks.stroh, 'I', Blocks.field_150344_f });

		// Here stroh is an ItemStack with no meta, so only meta 0 matches, unlike the bare stroh
		// in the Fachwerk grids above.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.strohTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.stroh, 1) });
		// Three stroh give six halbblock, the same one-to-two ratio as the other slabs.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.strohHalbblock, 6), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.stroh, 1) });
		// Two side columns of three Blocks.field_150344_f stacks and a centre column of three
		// normaleItems meta 26 give one brennbarHolz, so each block costs nine items. Plank metas
		// 0 and 1 map to outputs 0 and 1, while plank meta 2 gives output 3 and plank meta 3 gives
		// output 2.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz, 1, 0), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 0), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 26) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz, 1, 1), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 1), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 26) });
		// This is the swapped pair: plank meta 2 goes to output meta 3, and the next line sends
		// plank meta 3 to output meta 2. So druckplatte3 below, which takes brennbarHolz meta 2,
		// traces back to plank meta 3.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz, 1, 3), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 2), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 26) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz, 1, 2), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 3), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 26) });
		// dunklePlanken comes from a shapeless recipe registered later in this method. That is
		// enough, because lookup happens at craft time, after every recipe is in place.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz, 1, 4), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(SEMBlocks.dunklePlanken, 1), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 26) });

		// This is the same grid as the brennbarHolz group, but the centre column is normaleItems
		// meta 27. The two groups therefore never share a grid, and both stay reachable.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz, 1, 0), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 0), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 27) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz, 1, 1), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 1), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 27) });
		// The same 2-to-3 and 3-to-2 plank swap as in the brennbarHolz group.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz, 1, 3), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 2), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 27) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz, 1, 2), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(Blocks.field_150344_f, 1, 3), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 27) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz, 1, 4), new Object[] {
				"#S#", "#S#", "#S#", '#', new ItemStack(SEMBlocks.dunklePlanken, 1), 'S',
				new ItemStack(SEMItems.normaleItems, 1, 27) });

		// One dunklerBaumstamm placed alone anywhere in the grid gives four dunklePlanken. Because
		// the recipe is shapeless, position does not matter.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMBlocks.dunklePlanken, 4), new Object[] {
				SEMBlocks.dunklerBaumstamm });
		// Stairs from dunklePlanken meta 0 only, since the ItemStack carries no meta argument.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunklePlankenTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', new ItemStack(SEMBlocks.dunklePlanken, 1) });
		// Three planks in any row give six slabs.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunklePlankenHalbStufe, 6), new Object[] {
				"###", '#', new ItemStack(SEMBlocks.dunklePlanken, 1) });

		// Eight Items.field_151055_y around one Blocks.field_150359_w give six glas meta 0.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.glas, 6, 0), new Object[] { "###", "#I#", "###", '#', Items.field_151055_y,
				'I', Blocks.field_150359_w });
		// The roles flip here: six Blocks.field_150359_w in the outer columns and three
		// Items.field_151055_y down the middle give meta 1.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.glas, 6, 1), new Object[] { "#I#", "#I#", "#I#", '#', Blocks.field_150359_w,
				'I', Items.field_151055_y });
		// Four Blocks.field_150359_w in the corners and five Items.field_151055_y in a plus give
		// meta 2. Each of the three glas grids has a different mix, so none overlap.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.glas, 6, 2), new Object[] { "#I#", "III", "#I#", '#', Blocks.field_150359_w,
				'I', Items.field_151055_y });

		// Six planks of one exact meta in the top and bottom rows, Blocks.field_150415_aT on both
		// sides of the middle and a stick in the centre give four schrank. The plank meta selects
		// the output meta.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.schrank, 4, 0), new Object[] {
				"###", "SIS", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 0), 'S', new ItemStack(
						Blocks.field_150415_aT, 1), 'I', new ItemStack(Items.field_151055_y, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.schrank, 4, 1), new Object[] {
				"###", "SIS", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 1), 'S', new ItemStack(
						Blocks.field_150415_aT, 1), 'I', new ItemStack(Items.field_151055_y, 1) });
		// Output meta 2 takes plank meta 3, and the next line sends plank meta 2 to output 3, the
		// same swap as in brennbarHolz.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.schrank, 4, 2), new Object[] {
				"###", "SIS", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 3), 'S', new ItemStack(
						Blocks.field_150415_aT, 1), 'I', new ItemStack(Items.field_151055_y, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.schrank, 4, 3), new Object[] {
				"###", "SIS", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 2), 'S', new ItemStack(
						Blocks.field_150415_aT, 1), 'I', new ItemStack(Items.field_151055_y, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.schrank, 4, 4), new Object[] {
				"###", "SIS", "###", '#', new ItemStack(SEMBlocks.dunklePlanken, 1), 'S', new ItemStack(
						Blocks.field_150415_aT, 1), 'I', new ItemStack(Items.field_151055_y, 1) });

		// Six planks of one meta, two Items.field_151055_y and one Blocks.field_150478_aa give
		// four lamps. This group runs to output metas 5 and 6, made from plank metas 4 and 5.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 0), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 0), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 1), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 1), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		// Same 2-to-3 and 3-to-2 plank swap as in the schrank group.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 2), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 3), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 3), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 2), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 4), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(SEMBlocks.dunklePlanken, 1), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 5), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 4), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4, 6), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150344_f, 1, 5), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });

		// Same lamp frame with other fills. normaleBloecke meta 0, Blocks.field_150347_e,
		// Blocks.field_150322_A, Items.field_151042_j and dunklerPflasterstein give steinLampenAn
		// metas 0 to 4 in that order.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4, 0), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4, 1), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150347_e, 1), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4, 2), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Blocks.field_150322_A, 1), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4, 3), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(Items.field_151042_j, 1), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4, 4), new Object[] {
				"###", "AIA", "###", '#', new ItemStack(SEMBlocks.dunklerPflasterstein, 1), 'A', Items.field_151055_y, 'I',
				Blocks.field_150478_aa });

		// ShapedOreRecipe reads the leading true as the mirrored flag, then unpacks the nested
		// array as the pattern. "dustObsidian" matches any stack filed under that ore name; if
		// nothing is filed under it, the recipe cannot be completed. Six normaleBloecke meta 0 and
		// three dust give eight fallMarmor.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fallMarmor, 8), new Object[] {
				true, new Object[] {
						"###", "III", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'I',
						"dustObsidian" } }));
		// A ring of eight normaleBloecke meta 0 around one Items.field_151114_aO gives eight
		// sprungMarmor, so the block count is kept and the centre item is the whole cost. Shaped
		// matching compares item and meta, not stack size.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.sprungMarmor, 8), new Object[] {
				"###", "#X#", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 0, 0), 'X', Items.field_151114_aO });
		// The same ring, but of meta 1 blocks around Items.field_151137_ax, gives tempoMarmor.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.tempoMarmor, 8), new Object[] {
				"###", "#X#", "###", '#', new ItemStack(SEMBlocks.normaleBloecke, 0, 1), 'X', Items.field_151137_ax });

		// tempoMarmor is passed as a bare block, so any of its metas fits the stair and slab
		// grids.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.tempoTreppe, 4), new Object[] {
				"#  ", "## ", "###", '#', SEMBlocks.tempoMarmor });
		// Three tempoMarmor in any row give six slabs.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.tempoMarmorHalb, 6), new Object[] {
				"###", '#', SEMBlocks.tempoMarmor });

		// A single column of normaleBloecke meta 0 over Items.field_151014_N over
		// Blocks.field_150351_n. It is one slot wide, so it fits any of the three columns, but the
		// top-to-bottom order must be kept.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.wachsenderMarmor, 1), new Object[] {
				"#", "I", "C", '#', new ItemStack(SEMBlocks.normaleBloecke, 1, 0), 'I', Items.field_151014_N, 'C',
				Blocks.field_150351_n });

		// Two brennbarHolz of one meta side by side give one plate, and druckplatte1 to 7 take
		// brennbarHolz metas 0 to 6. A one-row, two-wide shape fits any of six positions: three
		// rows times two horizontal offsets.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte1, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte2, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 1) });
		// brennbarHolz meta 2 is the block made from plank meta 3 in the swapped pair above.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte3, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte4, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 3) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte5, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte6, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 5) });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte7, 1), new Object[] { "XX", 'X',
				new ItemStack(SEMBlocks.brennbarHolz, 1, 6) });

		// Maschinen
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.doppelOfenAus, 1, 3), new Object[] {
				"###", "# #", "#S#", '#', new ItemStack(Blocks.field_150347_e, 1), 'S',
				new ItemStack(Blocks.field_150460_al, 1) });

		// The centre needs a finished kupferrohr from the pipe recipe below, so the mill depends on that
		// recipe.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.muehleAus, 1, 3), new Object[] {
				"CKC", "CEC", "COC", 'C', Blocks.field_150347_e, 'K', new ItemStack(SEMItems.kupferrohr, 1), 'E',
				Items.field_151042_j, 'O', Blocks.field_150460_al });

		// Seven Blocks.field_150347_e, Items.field_151166_bC in the centre and
		// Items.field_151137_ax at bottom middle give one blockSensorAus, created with meta 1.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blockSensorAus, 1, 1), new Object[] {
				"CCC", "CEC", "CRC", 'C', Blocks.field_150347_e, 'R', new ItemStack(Items.field_151137_ax, 1), 'E',
				Items.field_151166_bC });

		// Passing the Block itself as the result yields one eisenKiste. Eight "ingotSteel" form a
		// ring, and the blank centre must be empty for the grid to match.
		GameRegistry.addRecipe(new ShapedOreRecipe(SEMBlocks.eisenKiste, new Object[] {
				true, new Object[] {
						"OOO", "O O", "OOO", 'O', "ingotSteel" } }));

		// Blocks.field_150346_d on top of a log stack of exact meta gives two pots. The log meta
		// picks the pot: metas 0 to 3 of Blocks.field_150364_r here, and metas 0 and 1 of
		// Blocks.field_150363_s below.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfEiche1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(Blocks.field_150364_r, 1, 0), 'E', Blocks.field_150346_d });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfFichte1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(Blocks.field_150364_r, 1, 1), 'E', Blocks.field_150346_d });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfBirke1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(Blocks.field_150364_r, 1, 2), 'E', Blocks.field_150346_d });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfTropen1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(Blocks.field_150364_r, 1, 3), 'E', Blocks.field_150346_d });
		// dunklerBaumstamm is an ItemStack with no meta here, so only meta 0 fits.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfDunkel1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(SEMBlocks.dunklerBaumstamm, 1), 'E', Blocks.field_150346_d });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfAkazie1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(Blocks.field_150363_s, 1, 0), 'E', Blocks.field_150346_d });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.topfDunkelEiche1, 2), new Object[] {
				"E", "C", 'C', new ItemStack(Blocks.field_150363_s, 1, 1), 'E', Blocks.field_150346_d });

		// Normale Items

		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 4, 0), new Object[] {
				"# #", "#L#", "#L#", '#', new ItemStack(SEMItems.normaleItems, 1, 26), 'L', Items.field_151116_aA,
				'F', new ItemStack(Items.field_151100_aR, 1, 1) });

		// Two columns of three normaleItems meta 26 or 27 frame two Items.field_151116_aA and one
		// Items.field_151100_aR at top centre, giving four items from nine inputs. Outputs 2 and 4
		// take frame meta 26, and outputs 1, 3 and 5 take 27. The dye meta tells apart variants
		// that share a frame.
		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 4, 1), new Object[] {
				"#F#", "#L#", "#L#", '#', new ItemStack(SEMItems.normaleItems, 1, 27), 'L', Items.field_151116_aA,
				'F', new ItemStack(Items.field_151100_aR, 1, 0) });

		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 4, 2), new Object[] {
				"#F#", "#L#", "#L#", '#', new ItemStack(SEMItems.normaleItems, 1, 26), 'L', Items.field_151116_aA,
				'F', new ItemStack(Items.field_151100_aR, 1, 2) });

		// Output meta 3 feeds lederBloecke meta 2 and the whole hartlederRot armour set below.
		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 4, 3), new Object[] {
				"#F#", "#L#", "#L#", '#', new ItemStack(SEMItems.normaleItems, 1, 27), 'L', Items.field_151116_aA,
				'F', new ItemStack(Items.field_151100_aR, 1, 1) });

		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 4, 4), new Object[] {
				"#F#", "#L#", "#L#", '#', new ItemStack(SEMItems.normaleItems, 1, 26), 'L', Items.field_151116_aA,
				'F', new ItemStack(Items.field_151100_aR, 1, 4) });

		// Output meta 5 feeds lederBloecke meta 5 and the Lila armour set.
		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 4, 5), new Object[] {
				"#F#", "#L#", "#L#", '#', new ItemStack(SEMItems.normaleItems, 1, 27), 'L', Items.field_151116_aA,
				'F', new ItemStack(Items.field_151100_aR, 1, 5) });

		// Metallverbindungen
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(SEMItems.normaleItems, 4, 8),
				new Object[] { "dustCopper", "dustCopper", "dustCopper", "dustZinc" }));
		// Three "dustCopper" and one "dustTin" in any slots give four normaleItems meta 28, four
		// in and four out; the line above does the same with "dustZinc" for meta 8. Each listed
		// name needs its own matching stack, so exactly four slots are filled.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(SEMItems.normaleItems, 4, 28),
				new Object[] { "dustCopper", "dustCopper", "dustCopper", "dustTin" }));

		// Zahnräder und Rohre
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kupferzahnrad, 1), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotCopper", 'X', new ItemStack(SEMItems.normaleItems, 1, 35) } }));
		// Four ingots in a plus around a centre part give one gear, and the corners must stay
		// empty. The centre is normaleItems meta 36 for the iron, steel and obsidian gears, and
		// meta 35 for the copper, brass and bronze ones.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.eisenzahnrad, 1), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotIron", 'X', new ItemStack(SEMItems.normaleItems, 1, 36) } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.messingzahnrad, 1), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotBrass", 'X', new ItemStack(SEMItems.normaleItems, 1, 35) } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.bronzezahnrad, 1), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotBronze", 'X', new ItemStack(SEMItems.normaleItems, 1, 35) } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.stahlzahnrad, 1), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotSteel", 'X', new ItemStack(SEMItems.normaleItems, 1, 36) } }));
		// The obsidian gear takes Blocks.field_150343_Z as an exact stack instead of an ore name,
		// so only that block at meta 0 fits.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.obsidianzahnrad, 1), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', new ItemStack(Blocks.field_150343_Z), 'X',
						new ItemStack(SEMItems.normaleItems, 1, 36) } }));

		// Four ingots around an empty centre, with empty corners, give four pipes, one per ingot.
		// The same shape is repeated below with other ore names.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kupferrohr, 4), new Object[] {
				true, new Object[] {
						" # ", "# #", " # ", '#', "ingotCopper" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.bronzerohr, 4), new Object[] {
				true, new Object[] {
						" # ", "# #", " # ", '#', "ingotBronze" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.messingrohr, 4), new Object[] {
				true, new Object[] {
						" # ", "# #", " # ", '#', "ingotBrass" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.eisenrohr, 4), new Object[] {
				true, new Object[] {
						" # ", "# #", " # ", '#', "ingotIron" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.stahlrohr, 4), new Object[] {
				true, new Object[] {
						" # ", "# #", " # ", '#', "ingotSteel" } }));

		// Same plus layout as the gears, with four "ingotSteel" around Items.field_151132_bS.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.redstoneRegler), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotSteel", 'X', new ItemStack(Items.field_151132_bS) } }));
		// Two recipes give dampfRegler, differing only in the centre: a full eisendrucktank here,
		// eisendrucktankLeer on the next one. Their grids are distinct, so both stay reachable.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.dampfRegler), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotBrass", 'X', new ItemStack(SEMItems.eisendrucktank) } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.dampfRegler), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotBrass", 'X', new ItemStack(SEMItems.eisendrucktankLeer) } }));
		// Consumes a finished obsidianzahnrad, so the gear recipe above has to stay.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rotationsRegler), new Object[] {
				true, new Object[] {
						" # ", "#X#", " # ", '#', "ingotBronze", 'X', new ItemStack(SEMItems.obsidianzahnrad) } }));

		// Four different ingredients in any slots give one normaleItems meta 23. Shapeless
		// matching needs exactly these stacks and no others, so adding one more item switches to a
		// different recipe, such as meta 18 below.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 1, 23), new Object[] {
				Items.field_151110_aK, Items.field_151131_as, new ItemStack(SEMItems.normaleItems, 1, 24),
				Items.field_151054_z });

		// Four Items.field_151055_y around one Blocks.field_150354_m, with empty corners, give one
		// normaleItems meta 25.
		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems, 1, 25), new Object[] {
				" X ", "X#X", " X ", '#', Blocks.field_150354_m, 'X', Items.field_151055_y });

		// Kleidung
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 3) });
		// Each armour set uses four layouts: helmet 5, torso 8, trousers 7 and boots 4 pieces, 24
		// for a full set. Only the material meta changes between colours: Rot 3, Gruen 2, Schwarz
		// 1, Blau 4, Braun 0 and Lila 5. The two-row helmet and boots fit either the top or the
		// bottom two rows.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 3) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 3) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 3) });

		// Gruen set, made from normaleItems meta 2, which is frame meta 26 with dye meta 2.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 2) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 2) });

		// Schwarz set, made from normaleItems meta 1, which is frame meta 27 with dye meta 0.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 1) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 1) });

		// Blau set, made from normaleItems meta 4, which is frame meta 26 with dye meta 4.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 4) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 4) });

		// Braun set, made from normaleItems meta 0, the output of the first recipe in the Normale
		// Items section.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 0) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 0) });

		// Lila set, made from normaleItems meta 5, which is frame meta 27 with dye meta 5.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 5) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 5) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 5) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 5) });

		// Werkzeuge
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.hammer, 1), new Object[] {
				true, new Object[] {
						" TN", " ST", "S  ", 'S', Items.field_151055_y, 'T', "ingotTin", 'N',
						new ItemStack(SEMItems.normaleItems, 1, 26) } }));
		// Consumes a bronzerohr, tying this to the pipe recipe above.
		GameRegistry.addRecipe(new ItemStack(SEMItems.fernglas, 1), new Object[] { "I I", "RSR", "# #",
				'#', new ItemStack(Blocks.field_150359_w, 1), 'I', new ItemStack(Blocks.field_150410_aZ, 1), 'S',
				new ItemStack(Items.field_151055_y, 1), 'R', new ItemStack(SEMItems.bronzerohr, 1) });

		// Netherwerkzeuge
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherSpitzhacke, 1), new Object[] {
				"###", " I ", " I ", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });
		// The shovel is one slot wide: one Blocks.field_150424_aL over two Items.field_151055_y,
		// usable in any column.
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherSchaufel, 1), new Object[] {
				"#", "I", "I", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });
		// Hoe, two head pieces and two sticks. The next line registers the mirror image of this
		// grid for the same output.
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherHacke, 1), new Object[] {
				" ##", " I ", " I ", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherHacke, 1), new Object[] {
				"## ", " I ", " I ", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });
		// Axe, three head pieces and two sticks. The following line is its mirror image.
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherAxt, 1), new Object[] {
				" ##", " I#", " I ", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherAxt, 1), new Object[] {
				"## ", "#I ", " I ", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });
		// Sword, two head pieces over one stick in a single column.
		GameRegistry.addRecipe(new ItemStack(SEMItems.netherSchwert, 1), new Object[] {
				"#", "#", "I", '#', new ItemStack(Blocks.field_150424_aL), 'I', new ItemStack(Items.field_151055_y) });

		// Teufelseisensachen
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenSpitzhacke, 1), new Object[] {
				"###", " I ", " I ", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });
		// normaleItems meta 15 is the same item that builds metallBloecke meta 3 below.
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenSchaufel, 1), new Object[] {
				"#", "I", "I", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });
		// Same hoe pair as the nether tools, with normaleItems meta 15 as the head.
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenHacke, 1), new Object[] {
				" ##", " I ", " I ", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenHacke, 1), new Object[] {
				"## ", " I ", " I ", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });
		// Axe pair with five pieces each: three normaleItems meta 15 and two sticks.
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenAxt, 1), new Object[] {
				" ##", " I#", " I ", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenAxt, 1), new Object[] {
				"## ", "#I ", " I ", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenSchwert, 1), new Object[] {
				"#", "#", "I", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I', new ItemStack(
						Items.field_151055_y) });

		// Teufelseisen armour uses the four armour layouts with meta 15. A full set takes 24, for
		// example two metallBloecke meta 3 broken down into 18 plus six more.
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenHelm, 1), new Object[] {
				"###", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 15) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenTorso, 1), new Object[] {
				"# #", "###", "###", '#', new ItemStack(SEMItems.normaleItems, 1, 15) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenHose, 1), new Object[] {
				"###", "# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 15) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenSchuhe, 1), new Object[] {
				"# #", "# #", '#', new ItemStack(SEMItems.normaleItems, 1, 15) });

		// Flint Tools
		GameRegistry.addRecipe(new ItemStack(SEMItems.flintSpitzhacke, 1), new Object[] { "###", " I ", " I ", '#',
				new ItemStack(Items.field_151145_ak), 'I', new ItemStack(Items.field_151055_y) });
		// Flint shovel, one Items.field_151145_ak over two sticks in one column.
		GameRegistry.addRecipe(new ItemStack(SEMItems.flintSchaufel, 1), new Object[] {
				"#", "I", "I", '#', new ItemStack(Items.field_151145_ak), 'I', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.flintHacke, 1), new Object[] {
				" ##", " I ", " I ", '#', new ItemStack(Items.field_151145_ak), 'I', new ItemStack(
						Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.flintHacke, 1), new Object[] {
				"## ", " I ", " I ", '#', new ItemStack(Items.field_151145_ak), 'I', new ItemStack(
						Items.field_151055_y) });
		// Flint axe pair, mirror images of each other, three flint and two sticks.
		GameRegistry.addRecipe(new ItemStack(SEMItems.flintAxt, 1), new Object[] {
				" ##", " I#", " I ", '#', new ItemStack(Items.field_151145_ak), 'I', new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.flintAxt, 1), new Object[] {
				"## ", "#I ", " I ", '#', new ItemStack(Items.field_151145_ak), 'I', new ItemStack(Items.field_151055_y) });

		// Kriegsäxte
		GameRegistry.addRecipe(new ItemStack(SEMItems.kriegsaxtHolz, 1), new Object[] {
				"###", "#I#", " I ", '#', Blocks.field_150344_f, 'I', Items.field_151055_y });
		// Each war axe takes five head pieces and two sticks, with both bottom corners empty. The
		// Stein and Holz versions use bare blocks, so any meta works. Iron takes the bare Item,
		// wrapped at meta 0, and the Gold, Diamant, Nether and Teufelseisen versions take exact
		// stacks.
		GameRegistry.addRecipe(new ItemStack(SEMItems.kriegsaxtStein, 1), new Object[] {
				"###", "#I#", " I ", '#', Blocks.field_150347_e, 'I', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(SEMItems.kriegsaxtEisen, 1), new Object[] {
				"###", "#I#", " I ", '#', Items.field_151042_j, 'I', Items.field_151055_y });
		GameRegistry.addRecipe(new ItemStack(SEMItems.kriegsaxtGold, 1), new Object[] {
				"###", "#I#", " I ", '#', new ItemStack(Items.field_151043_k), 'I',
				new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.kriegsaxtDiamant, 1), new Object[] {
				"###", "#I#", " I ", '#', new ItemStack(Items.field_151045_i), 'I',
				new ItemStack(Items.field_151055_y) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.kriegsaxtNether, 1), new Object[] {
				"###", "#I#", " I ", '#', new ItemStack(Blocks.field_150424_aL), 'I',
				new ItemStack(Items.field_151055_y) });
		// Five normaleItems meta 15 per war axe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.teufelseisenKriegsaxt, 1), new Object[] {
				"###", "#I#", " I ", '#', new ItemStack(SEMItems.normaleItems, 1, 15), 'I',
				new ItemStack(Items.field_151055_y) });

		// Bastardschwerter
		GameRegistry.addRecipe(new ItemStack(SEMItems.bastardschwertRot, 1), new Object[] {
				"#", "M", "I", '#', new ItemStack(Items.field_151042_j), 'I', new ItemStack(Items.field_151055_y),
				'M', new ItemStack(Items.field_151137_ax) });
		// Bastard swords are one column: Items.field_151042_j on top, a middle item, then a stick.
		// Only the middle ingredient differs between the four colours.
		GameRegistry.addRecipe(new ItemStack(SEMItems.bastardschwertLila, 1), new Object[] {
				"#", "M", "I", '#', new ItemStack(Items.field_151042_j), 'I', new ItemStack(Items.field_151055_y),
				'M', new ItemStack(Items.field_151075_bm) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.bastardschwertGruen, 1), new Object[] {
				"#", "M", "I", '#', new ItemStack(Items.field_151042_j), 'I', new ItemStack(Items.field_151055_y),
				'M', new ItemStack(Items.field_151166_bC) });
		GameRegistry.addRecipe(new ItemStack(SEMItems.bastardschwertBlau, 1), new Object[] {
				"#", "M", "I", '#', new ItemStack(Items.field_151042_j), 'I', new ItemStack(Items.field_151055_y),
				'M', new ItemStack(Items.field_151045_i) });

		// Dampftanks
		GameRegistry.addRecipe(new ItemStack(SEMItems.holzdrucktank, 1), new Object[] {
				"#I ", "OAO", "OOO", '#', Items.field_151042_j, 'A', Items.field_151131_as, 'I',
				Blocks.field_150359_w, 'O', Blocks.field_150344_f });

		// Same tank layout with Items.field_151042_j as the body, so this takes six of it: one in
		// the top-left corner and five in the body. The top-right slot must stay empty.
		GameRegistry.addRecipe(new ItemStack(SEMItems.eisendrucktank, 1), new Object[] {
				"#I ", "OAO", "OOO", '#', Items.field_151042_j, 'A', Items.field_151131_as, 'I',
				Blocks.field_150359_w, 'O', Items.field_151042_j });
		// The body is five Items.field_151043_k, while the top-left corner still takes
		// Items.field_151042_j.
		GameRegistry.addRecipe(new ItemStack(SEMItems.golddrucktank, 1), new Object[] {
				"#I ", "OAO", "OOO", '#', Items.field_151042_j, 'A', Items.field_151131_as, 'I',
				Blocks.field_150359_w, 'O', Items.field_151043_k });
		// In the ore variant only the body matches by name ("ingotBrass"); the corner, glass and
		// centre ingredients stay exact.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.messingdrucktank), new Object[] {
				true, new Object[] {
						"#I ", "OAO", "OOO", '#', Items.field_151042_j, 'I', Blocks.field_150359_w, 'A',
						Items.field_151131_as, 'O', "ingotBrass" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kupferdrucktank), new Object[] {
				true, new Object[] {
						"#I ", "OAO", "OOO", '#', Items.field_151042_j, 'I', Blocks.field_150359_w, 'A',
						Items.field_151131_as, 'O', "ingotCopper" } }));

		// Nahrungsmittel
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.schinkenbrot),
				new Object[] { SEMItems.schinken, Items.field_151025_P });
		// normaleItems meta 22 and Items.field_151117_aB in any slots give kaese, which the next
		// line turns into kaesebrot.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.kaese),
				new Object[] { new ItemStack(SEMItems.normaleItems, 1, 22), Items.field_151117_aB });
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.kaesebrot), new Object[] {
				SEMItems.kaese, Items.field_151025_P });
		// Three ingredients in any slots give one bier.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.bier), new Object[] {
				new ItemStack(SEMItems.normaleItems, 1, 21), Items.field_151131_as, Items.field_151015_O });

		// Farbstoffrecipes
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 14), new Object[] { SEMBlocks.feuerblume });
		// Each flower block alone yields two Items.field_151100_aR, and the output meta picks the
		// variant: 14 above, then 12, 13, 5 and 6.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 12), new Object[] { SEMBlocks.eisblume });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 13), new Object[] { SEMBlocks.staubblume });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 5), new Object[] { SEMBlocks.farn });
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR, 2, 6), new Object[] { SEMBlocks.irrlicht });

		// Metallblöcke zurück in Einzelteile
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 12), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 0) });
		// metallBloecke metas 0 to 6 break into nine normaleItems of metas 12, 10, 14, 15, 11, 13
		// and 33 in that order. Packing below matches by ore name, so any stack filed as
		// "ingotCopper" builds metallBloecke meta 1, not only normaleItems meta 10.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 10), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 1) });
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 14), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 2) });
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 15), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 3) });
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 11), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 4) });
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 13), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 5) });
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 9, 33), new Object[] { new ItemStack(
				SEMBlocks.metallBloecke, 1, 6) });

		// Metallblöcke
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 0), new Object[] {
				true, new Object[] {
						"###", "###", "###", '#', "ingotBronze" } }));
		// Nine "ingotCopper" filling the grid give one block, the inverse of the nine-item
		// breakdown above.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 1), new Object[] {
				true, new Object[] {
						"###", "###", "###", '#', "ingotCopper" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 2), new Object[] {
				true, new Object[] {
						"###", "###", "###", '#', "ingotBrass" } }));
		// Meta 3 uses a plain stack instead of an ore name, so only normaleItems meta 15 is
		// accepted. It round-trips exactly with the breakdown above.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 3), new Object[] { "###", "###",
				"###", '#', new ItemStack(SEMItems.normaleItems, 1, 15) });
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 4), new Object[] {
				true, new Object[] {
						"###", "###", "###", '#', "ingotTin" } }));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 5), new Object[] {
				true, new Object[] {
						"###", "###", "###", '#', "ingotZinc" } }));
		// Nine "ingotSteel" make a steel block. The same name feeds eisenKiste, stahlzahnrad,
		// stahlrohr and redstoneRegler, so all of them draw from one ingot pool.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.metallBloecke, 1, 6), new Object[] {
				true, new Object[] {
						"###", "###", "###", '#', "ingotSteel" } }));

		// Türen
		GameRegistry.addRecipe(new ItemStack(SEMItems.vernieteteHolztuer3, 1), new Object[] {
				"AA", "##", "##", '#', SEMBlocks.brennbarHolz, 'A', Blocks.field_150411_aY });
		// Six brennbarHolz as a bare block, so any meta fits each slot, and mixed metas are
		// accepted. The 2x3 shape fits either pair of columns.
		GameRegistry.addRecipe(new ItemStack(SEMItems.vernieteteHolztuer2, 1), new Object[] {
				"##", "##", "##", '#', SEMBlocks.brennbarHolz });
		// Two Items.field_151055_y on top, two Blocks.field_150410_aZ in the middle and two
		// brennbarHolz at the bottom. The three door recipes differ in their upper rows, so no two
		// share a grid.
		GameRegistry.addRecipe(new ItemStack(SEMItems.vernieteteHolztuer1, 1), new Object[] {
				"AA", "BB", "##", '#', SEMBlocks.brennbarHolz, 'A', Items.field_151055_y, 'B',
				Blocks.field_150410_aZ });

		// Säge und Sägeblätter
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.saege, 1), new Object[] {
				"CRC", "NIN", "CDC", 'C', Blocks.field_150347_e, 'R', Items.field_151137_ax, 'N',
				new ItemStack(SEMItems.normaleItems, 1, 26), 'I', Items.field_151042_j, 'D',
				SEMBlocks.doppelOfenAus });

		// Three of one item in a single column give one saw blade, and the four blades differ only
		// in that item.
		GameRegistry.addRecipe(new ItemStack(SEMItems.saegeBlattFlint, 1), new Object[] { "#", "#", "#", '#',
				Items.field_151145_ak });
		GameRegistry.addRecipe(new ItemStack(SEMItems.saegeBlattEisen, 1), new Object[] { "#", "#", "#", '#',
				Items.field_151042_j });
		GameRegistry.addRecipe(new ItemStack(SEMItems.saegeBlattDiamant, 1), new Object[] { "#", "#", "#", '#',
				Items.field_151045_i });
		// The blade takes normaleItems meta 15, the same material as the Teufelseisen tools and
		// armour.
		GameRegistry.addRecipe(new ItemStack(SEMItems.saegeBlattTeufelseisen, 1), new Object[] { "#", "#", "#", '#',
				new ItemStack(SEMItems.normaleItems, 1, 15) });

		// Speisen
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 1, 17), new Object[] {
				Items.field_151054_z, Items.field_151110_aK, Items.field_151110_aK, Items.field_151131_as,
				new ItemStack(SEMItems.normaleItems, 1, 24), Items.field_151117_aB });
		// normaleItems meta 24 is listed twice, so two separate stacks of it are needed, six
		// filled slots in all.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 1, 16), new Object[] {
				Items.field_151054_z, Items.field_151110_aK, Items.field_151131_as,
				new ItemStack(SEMItems.normaleItems, 1, 24), new ItemStack(SEMItems.normaleItems, 1, 24), Items.field_151102_aT });
		// Like meta 23, 16 and 17, this starts from Items.field_151054_z, Items.field_151110_aK,
		// Items.field_151131_as and normaleItems meta 24. The extra Items.field_151174_bG makes
		// five stacks, which no other shapeless list here has.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems, 1, 18), new Object[] {
				Items.field_151174_bG, Items.field_151110_aK, Items.field_151131_as,
				new ItemStack(SEMItems.normaleItems, 1, 24), Items.field_151054_z });

		// Dampfrohre
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.pipe, 4), new Object[] {
				"O#O", '#', Items.field_151120_aE, 'O', new ItemStack(SEMItems.normaleItems, 1, 11) });

		// Normale Kisten
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.hopboxMKI, 1), new Object[] {
				"CCC", "C#C", "CDC", '#', Blocks.field_150438_bZ, 'D', Blocks.field_150409_cd, 'C',
				Blocks.field_150347_e });
		// The box family uses seven of material C around Blocks.field_150438_bZ, with
		// Blocks.field_150409_cd at bottom middle. Only C changes, so the four boxes never share a
		// grid.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.notbox, 1), new Object[] {
				"CCC", "C#C", "CDC", '#', Blocks.field_150438_bZ, 'D', Blocks.field_150409_cd, 'C',
				Blocks.field_150424_aL });
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.triggerbox, 1), new Object[] {
				"CCC", "C#C", "CDC", '#', Blocks.field_150438_bZ, 'D', Blocks.field_150409_cd, 'C',
				Items.field_151137_ax });
		// Items.field_151100_aR meta 4 is an exact stack, so other metas of that item do not count
		// as C.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fillerbox, 1), new Object[] {
				"CCC", "C#C", "CDC", '#', Blocks.field_150438_bZ, 'D', Blocks.field_150409_cd, 'C',
				new ItemStack(Items.field_151100_aR, 1, 4) });

		// Keyboxen
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.keyBoxOff, 1, 3), new Object[] {
				"###", "#X#", "#S#", '#', new ItemStack(Blocks.field_150347_e, 1), 'S',
				new ItemStack(Blocks.field_150442_at, 1), 'X', SEMItems.bronzezahnrad });

		// Geldbeutel
		GameRegistry.addRecipe(new ItemStack(SEMItems.geldbeutel, 1), new Object[] {
				"#X#", "#Y#", "#Z#", '#', Blocks.field_150325_L, 'X', Items.field_151116_aA, 'Y',
				Items.field_151074_bl, 'Z', new ItemStack(SEMItems.normaleItems, 1, 35) });

		//Strohgabel
		GameRegistry.addRecipe(new ItemStack(SEMItems.strohgabel, 1), new Object[] {
				"#", "-", "-", '#', Blocks.field_150411_aY,'-',Items.field_151055_y });

		// normale Betten
		for (int i = 0; i < 15; i++) {
			// Loop covers bed metas 0 to 14. Metas 0 to 13 use the wool meta equal to the bed
			// meta, meta 14 is mapped separately below, and meta 15 is the stroh bed below.
			if (i != 14) {
				// Three wool over three Blocks.field_150344_f. The grid is two rows tall, so it
				// fits either the top two or the bottom two rows, and the bare plank block accepts
				// any meta.
				GameRegistry.addRecipe(new ItemStack(SEMItems.semBetten, 1, i), new Object[] {
						"###", "HHH", '#',
						new ItemStack(Blocks.field_150325_L, 1, i), 'H', Blocks.field_150344_f });
			} else {
				// Bed meta 14 takes wool meta 15, not 14. Wool meta 14 with Blocks.field_150344_f
				// is already the stroh bed's grid below, and vanilla lookup returns the first registered
				// match. Two recipes on one grid would leave one of them unreachable.
				GameRegistry.addRecipe(new ItemStack(SEMItems.semBetten, 1, i), new Object[] {
						"###", "HHH", '#',
						new ItemStack(Blocks.field_150325_L, 1, 15), 'H', Blocks.field_150344_f });
			}
		}
		// Three stroh at meta 0 over three Blocks.field_150344_f make bed meta 15. Its top row is
		// stroh, not wool, so its grid differs from every wool bed.
		GameRegistry.addRecipe(new ItemStack(SEMItems.semBetten, 1, 15), new Object[] {
				"###", "HHH", '#', new ItemStack(SEMBlocks.stroh, 1), 'H', Blocks.field_150344_f });
		// Wool meta 14 over Blocks.field_150344_f gives one Items.field_151104_aV. The loop never
		// registers wool meta 14, so this is the only recipe here on that grid.
		GameRegistry.addRecipe(new ItemStack(Items.field_151104_aV, 1), new Object[] {
				"###", "HHH", '#', new ItemStack(Blocks.field_150325_L, 1, 14), 'H', Blocks.field_150344_f });

	}

}
